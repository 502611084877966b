/*
 * Reacts to changes of the carousel index field by picking the caption style at that index and
 * switching the view model's flags between two modes. A RemoteCaptionStyle sets hasShadow, clears
 * isRotated, isVisible, isEditable and isUnderlined, then refreshes the animated text. Any other
 * style sets those four flags true, clears hasShadow, disposes the outstanding caption
 * subscription and empties the preview. isItalic and isAnimating are cleared in both modes.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import java.util.ArrayList;

public final class CarouselIndexListener extends Observable.OnPropertyChangedCallback {

  public final ObservableField indexField;
  public final CaptionViewModel viewModel;

  public CarouselIndexListener(ObservableField observableField, CaptionViewModel captionViewModel) {
    this.indexField = observableField;
    this.viewModel = captionViewModel;
  }

  @Override
  public final void onPropertyChanged(Observable observable, int propertyId) {
    CaptionViewModel captionViewModel = viewModel;
    ObservableField observableField = captionViewModel.hasShadow;
    ObservableField observableField2 = captionViewModel.isUnderlined;
    ObservableField observableField3 = captionViewModel.isEditable;
    ObservableField observableField4 = captionViewModel.isVisible;
    ArrayList arrayList = captionViewModel.stickers;
    Integer num = (Integer) indexField.get();
    // A null index leaves every flag untouched.
    if (num != null) {
      // The index wraps modulo the list size, e.g. index 7 with 5 styles picks style 2. The list
      // must be non-empty, because size 0 makes % throw ArithmeticException.
      CaptionStyle stickerAction = (CaptionStyle) arrayList.get(num.intValue() % arrayList.size());
      CaptionViewModel captionViewModel2 = viewModel;
      ObservableField observableField5 = captionViewModel2.isItalic;
      Boolean valueOf = Boolean.FALSE;
      observableField5.set(valueOf);
      captionViewModel2.isAnimating.set(valueOf);
      if (stickerAction instanceof RemoteCaptionStyle) {
        captionViewModel2.isRotated.set(valueOf);
        observableField4.set(valueOf);
        observableField3.set(valueOf);
        observableField2.set(valueOf);
        observableField.set(Boolean.TRUE);
        captionViewModel.updateAnimatedText();
        return;
      }
      // The non-remote path turns the editing flags on, the reverse of the remote branch above.
      Boolean valueOf2 = Boolean.TRUE;
      captionViewModel2.isRotated.set(valueOf2);
      Disposable disposable = captionViewModel2.captionDisposable;
      if (disposable != null) {
        disposable.dispose();
      }
      captionViewModel2.preview.set(null);
      observableField4.set(valueOf2);
      observableField3.set(valueOf2);
      observableField2.set(valueOf2);
      observableField.set(valueOf);
    }
  }
}
