package unnamed;

public final class SourceDelegate implements CreateFlowCallback, EditorListener, StickerEventListener{

    public final CreateFlowController source;

    public SourceDelegate(CreateFlowController createFlowController) {
        this.source = createFlowController;
    }
}
