/*
 * Routes listener callbacks to a CreateFlowController. Of its listener roles, only onExit has a
 * body here, and it hides the filters view, closes it and resumes editing, in that order.
 */
package unnamed;

import com.giphy.messenger.fragments.create.views.edit.filter.FiltersViewListener;

public final class SourceDelegate implements ServiceListener, FiltersViewListener, StickerEventListener{

    public final CreateFlowController source;

    public SourceDelegate(CreateFlowController createFlowController) {
        this.source = createFlowController;
    }

    /**
     * Leaving filters: hides and closes them, then resumes editing.
     */
    @Override
    public void onExit() {
        source.editView.setFiltersVisibility(false);
        source.filtersView.close();
        source.resumeEdit();
    }
}
