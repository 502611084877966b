package unnamed;

/** Base type of the application-exit record of a crash report (AppExitInfo). */
public abstract class ExitInfoBase {
}
