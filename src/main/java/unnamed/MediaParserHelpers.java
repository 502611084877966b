/*
 * Static wrappers around Android MediaParser calls, plus one ActivityManager query for past
 * process exits.
 */
package unnamed;

import android.app.ActivityManager;
import android.media.MediaParser;

import java.util.List;

public abstract class MediaParserHelpers {
	public static void enableSupplementalData(MediaParser mediaParser) {
		mediaParser.setParameter("android.media.mediaparser.includeSupplementalData", true);
	}

	public static MediaParser.InputReader asInputReader(Object object) {
		// Unchecked cast: any object that is not an InputReader throws ClassCastException.
		return (MediaParser.InputReader) object;
	}

	public static List getHistoricalExitReasons(
			ActivityManager activityManager, String processName) {
		// Pid 0 matches any process under that name, and at most 10 exit records come back.
		return activityManager.getHistoricalProcessExitReasons(processName, 0, 10);
	}

	public static void enableInBandCryptoInfo(MediaParser mediaParser) {
		mediaParser.setParameter("android.media.mediaparser.inBandCryptoInfo", true);
	}

	public static int readInput(MediaParser.InputReader inputReader, byte[] buffer, int offset, int readLength) throws java.io.IOException {
		// Returns the number of bytes read into buffer starting at offset, or -1 once the input is
		// exhausted.
		return inputReader.read(buffer, offset, readLength);
	}

	public static long getInputLength(MediaParser.InputReader inputReader) {
		// Returns -1 when the total input length is unknown.
		return inputReader.getLength();
	}
}
