package unnamed;

/**
 * The dialog that hosts the collection picker's pages (VideoOnboardingDialog): its pages cast their
 * parent fragment to this type to reach the dialog and its view model.
 */
public interface CollectionHost extends cabinet.OnCollectionsCabinetInterface {
}
