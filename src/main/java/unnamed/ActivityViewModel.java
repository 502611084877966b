package unnamed;

/**
 * View model assigned to ActivityBinding after construction.
 */
public class ActivityViewModel {
}
