package unnamed;

/**
 * The screens an ads placements request can be made for; getViewName gives the value sent as the
 * request's view.
 */
public enum ViewNames {
    HOME("home"),
    DETAILS("details"),
    SEARCH_RESULTS("search_results"),
    PRESEARCH("presearch");

    private final String viewName;

    ViewNames(String viewName) {
        this.viewName = viewName;
    }

    public String getViewName() {
        return viewName;
    }
}
