/*
 * Payload value holding a list of files and an optional org id; equality, hash and text form all
 * derive from those two fields.
 */
package unnamed;

import java.util.List;

public final class FilesPayload extends Payload {
	public final List files;
	public final String orgId;

	public FilesPayload(List files, String orgId) {
		this.files = files;
		this.orgId = orgId;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else {
			if (obj instanceof Payload) {
				FilesPayload filesPayload = (FilesPayload)((Payload)obj);
				List otherFiles = filesPayload.files;
				if (this.files.equals(otherFiles)) {
					String otherOrgId = filesPayload.orgId;
					String orgId = this.orgId;
					// A null org id equals only another null org id.
					if (orgId == null ? otherOrgId == null : orgId.equals(otherOrgId)) {
						return true;
					}
				}
			}

			return false;
		}
	}

	@Override
	public final int hashCode() {
		// Mixes the list hash with the constant 1000003, then XORs in the org id hash, which is 0
		// when the id is null.
		int h1 = this.files.hashCode();
		h1 ^= 1000003;
		h1 *= 1000003;
		String orgId = this.orgId;
		int orgIdHash;
		if (orgId == null) {
			orgIdHash = 0;
		} else {
			orgIdHash = orgId.hashCode();
		}

		return orgIdHash ^ h1;
	}

	@Override
	public final String toString() {
		// The text starts with FilesPayload{files= followed by the list and then , orgId=;
		// appendTwoStrings adds the id and the closing brace.
		StringBuilder builder = (new StringBuilder("FilesPayload{files=")).append(this.files).append(", orgId=");
		return MiscUtils.appendTwoStrings(this.orgId, "}", builder);
	}
}
