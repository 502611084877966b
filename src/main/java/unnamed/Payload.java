package unnamed;

/** A report payload; subclasses carry the data (FilesPayload: report files). */
public abstract class Payload {
}
