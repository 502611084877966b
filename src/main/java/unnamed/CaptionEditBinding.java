/*
 * Binds a caption editing layout to a CaptionViewModel and keeps the views in step with the
 * model's observable fields. The constructor maps the inflated views and creates one click
 * listener per action. Field change callbacks set dirty bits, and executeBindings reads the model
 * and pushes values into the views for whichever bits are set. Bits 1 to 256 belong to the nine
 * observed fields (registration indices 0 to 8), bit 1024 means everything, and every model
 * section also runs for bit 512. onPositionChanged maps action numbers 1 to 8, the ids given to
 * the click listeners, to edits of the model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.messenger.fragments.create.views.edit.caption.AutoSizeCaptionEditText;
import com.giphy.messenger.fragments.create.views.edit.caption.CaptionPreviewTextView;
import com.giphy.messenger.fragments.create.views.edit.caption.CaptionSizeSeekBar;
import com.giphy.messenger.fragments.create.views.edit.caption.CaptionsColorsView;

public final class CaptionEditBinding extends CaptionEditorBinding implements PositionListener {
   /**
    * Passed to captionEditText as the text attribute change listener, the last argument of
    * setTextWatcher.
    */
   public final ModalHandler bindingRunnable = new ModalHandler(this, 9);
   /**
    * Maps resource ids of views that carry no binding tag to their slot in the bindings array,
    * slots 20 to 29; mapBindings fills those slots by looking the ids up here.
    */
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   public final View mRootView;
   /**
    * Created on the first binding pass that has a model, then reused; only its owner is
    * retargeted.
    */
   public SeekBarProgressListener progressListener;
   /**
    * Dirty bits, read and written under this object's lock. The constructor replaces the initial
    * -1 with 1024 before the first pass.
    */
   public long mDirtyFlags = -1L;
   /**
    * Each listener carries an id from 1 to 8, the same numbers onPositionChanged switches on.
    */
   public final PositionClickListener mListener6;
   public final PositionClickListener mListener2;
   public final PositionClickListener mListener3;
   public final PositionClickListener mListener4;
   public final PositionClickListener mListener7;
   public final PositionClickListener mListener5;
   public final PositionClickListener mListener1;
   public final PositionClickListener mListener8;

   static {
      VIEWS_WITH_IDS.put(com.giphy.messenger.R.id.styleView, 20);
      VIEWS_WITH_IDS.put(com.giphy.messenger.R.id.stylesIndicator, 21);
      VIEWS_WITH_IDS.put(com.giphy.messenger.R.id.stylesList, 22);
      VIEWS_WITH_IDS.put(com.giphy.messenger.R.id.colorView, 23);
      VIEWS_WITH_IDS.put(com.giphy.messenger.R.id.fillColorsView, 24);
      VIEWS_WITH_IDS.put(com.giphy.messenger.R.id.captions_colors, 25);
      VIEWS_WITH_IDS.put(com.giphy.messenger.R.id.outlineColorsView, 26);
      VIEWS_WITH_IDS.put(com.giphy.messenger.R.id.outline_colors, 27);
      VIEWS_WITH_IDS.put(com.giphy.messenger.R.id.loading_animation, 28);
      VIEWS_WITH_IDS.put(com.giphy.messenger.R.id.loading_message, 29);
   }

   /** The binding mapper reads this layout's id map under this name. */
   public static final SparseIntArray viewsWithIds = VIEWS_WITH_IDS;

   public CaptionEditBinding(DataBindingComponent component, View[] views) {
      // The bindings array has 30 slots: indices 0 to 19 come from tagged views and 20 to 29 from
      // VIEWS_WITH_IDS. The casts in the next constructor depend on this layout.
      this(component, views, ViewDataBinding.mapBindings(component, views, 30, null, VIEWS_WITH_IDS));
   }

   /**
    * bindings[0] is the root layout; every cast below must match the view type at that index, or
    * construction fails with a ClassCastException.
    */
   private CaptionEditBinding(DataBindingComponent component, View[] views, Object[] bindings) {
      super(
         component
         , views[0], (ImageButton) bindings[11], (TextView) bindings[8]
         , (ImageButton) bindings[4]
         , (View) bindings[15]
         , (SimpleDraweeView) bindings[3]
         , (CaptionPreviewTextView) bindings[2]
         , (CaptionsColorsView) bindings[25]
         , (TextView) bindings[7]
         , (Button) bindings[17]
         , (AutoSizeCaptionEditText) bindings[1]
         , (ImageButton) bindings[12]
         , (HorizontalScrollView) bindings[24]
         , (ImageButton) bindings[10]
         , (ImageButton) bindings[16]
         , (ConstraintLayout) bindings[19]
         , (ImageButton) bindings[13]
         , (CaptionsColorsView) bindings[27]
         , (HorizontalScrollView) bindings[26]
         , (CaptionSizeSeekBar) bindings[14]
         , (TextView) bindings[6]
         , (View) bindings[21]
         , (RecyclerView) bindings[22]
         , (Button) bindings[18]
         , (Switch) bindings[5]
         , (ViewSwitcher) bindings[9]
      );
      // The tags were only needed by mapBindings to locate these views and are cleared now that
      // the references are held.
      this.closeButton.setTag((Object)null);
      this.titleText.setTag((Object)null);
      this.undoButton.setTag((Object)null);
      this.dividerView.setTag((Object)null);
      this.previewImage.setTag((Object)null);
      this.previewText.setTag((Object)null);
      this.sizeLabel.setTag((Object)null);
      this.doneButton.setTag((Object)null);
      this.captionEditText.setTag((Object)null);
      this.alignButton.setTag((Object)null);
      this.boldButton.setTag((Object)null);
      this.italicButton.setTag((Object)null);
      this.rootLayout.setTag((Object)null);
      this.mRootView = (View)bindings[0];
      this.mRootView.setTag((Object)null);
      this.backButton.setTag((Object)null);
      this.sizeSeekBar.setTag((Object)null);
      this.emptyText.setTag((Object)null);
      this.saveButton.setTag((Object)null);
      this.enableSwitch.setTag((Object)null);
      this.viewSwitcher.setTag((Object)null);
      // Tags the root views with this binding so the binding can be found from the view.
      this.setRootTag(views);
      this.mListener6 = new PositionClickListener(this, 6);
      this.mListener2 = new PositionClickListener(this, 2);
      this.mListener3 = new PositionClickListener(this, 3);
      this.mListener4 = new PositionClickListener(this, 4);
      this.mListener7 = new PositionClickListener(this, 7);
      this.mListener5 = new PositionClickListener(this, 5);
      this.mListener1 = new PositionClickListener(this, 1);
      this.mListener8 = new PositionClickListener(this, 8);
      synchronized(this) {
         // Bit 1024 is part of every section mask in executeBindings, so the first pass scheduled
         // by requestRebind sets up listeners and reads every model field.
         this.mDirtyFlags = 1024L;
      }

      this.requestRebind();  }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The flags are copied and cleared in one locked step. A field change arriving mid-pass then
      // sets a fresh bit for the next pass instead of being wiped out.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // With a null model each field stays null, so booleans become false, opacity 0 and text
      // null.
      CaptionViewModel data = this.viewModel;
      ObservableField isEditableField = null;
      boolean isEditable = false;
      ObservableField hasShadowField = null;
      boolean hasShadow = false;
      ObservableField isVisibleField = null;
      boolean isVisible = false;
      ObservableField isAnimatingField = null;
      boolean isAnimating = false;
      boolean isNotAnimating = false;
      ObservableField captionTextField = null;
      String captionText = null;
      ObservableField opacityField = null;
      int opacity = 0;
      ObservableField isRotatedField = null;
      boolean isRotated = false;
      boolean isNotRotated = false;
      ObservableField isItalicField = null;
      boolean isItalic = false;
      SeekBarProgressListener seekBarProgressListener = null;
      ObservableField isUnderlinedField = null;
      boolean isUnderlined = false;
      // Each mask is the field's own bit plus 512 and 1024. For example, 1537 = 1024 + 512 + 1, so
      // this section runs on a full invalidation, on bit 512 or when isEditable changes.
      if ((dirtyFlags & 1537L) != 0L) {
         if (data != null) {
            isEditableField = data.isEditable;
         }

         // The index given here is the fieldIndex that onFieldChange later receives for this
         // field. Registering a null field drops any earlier listener at that index.
         this.updateRegistration(0, isEditableField);
         Boolean editableValue = isEditableField != null ? (Boolean)isEditableField.get() : null;
         // safeUnbox turns a null Boolean into false, so an unset field hides the view.
         isEditable = ViewDataBinding.safeUnbox(editableValue);
      }

      if ((dirtyFlags & 1538L) != 0L) {
         if (data != null) {
            hasShadowField = data.hasShadow;
         }

         this.updateRegistration(1, hasShadowField);
         Boolean shadowValue = hasShadowField != null ? (Boolean)hasShadowField.get() : null;
         hasShadow = ViewDataBinding.safeUnbox(shadowValue);
      }

      if ((dirtyFlags & 1540L) != 0L) {
         if (data != null) {
            isVisibleField = data.isVisible;
         }

         this.updateRegistration(2, isVisibleField);
         Boolean visibleValue = isVisibleField != null ? (Boolean)isVisibleField.get() : null;
         isVisible = ViewDataBinding.safeUnbox(visibleValue);
      }

      if ((dirtyFlags & 1544L) != 0L) {
         if (data != null) {
            isAnimatingField = data.isAnimating;
         }

         this.updateRegistration(3, isAnimatingField);
         Boolean animatingValue = isAnimatingField != null ? (Boolean)isAnimatingField.get() : null;
         isAnimating = ViewDataBinding.safeUnbox(animatingValue);
         isNotAnimating = !isAnimating;
      }

      if ((dirtyFlags & 1552L) != 0L) {
         if (data != null) {
            captionTextField = data.captionText;
         }

         this.updateRegistration(4, captionTextField);
         if (captionTextField != null) {
            captionText = (String)captionTextField.get();
         } else {
            captionText = null;
         }
      }

      if ((dirtyFlags & 1568L) != 0L) {
         if (data != null) {
            opacityField = data.opacity;
         }

         this.updateRegistration(5, opacityField);
         // A null opacity is treated as 0 rather than unboxed, which would throw.
         Integer opacityValue = opacityField != null ? (Integer)opacityField.get() : null;
         int unboxedOpacity;
         if (opacityValue != null) {
            unboxedOpacity = opacityValue;
         } else {
            unboxedOpacity = 0;
         }

         opacity = unboxedOpacity;
      }

      if ((dirtyFlags & 1600L) != 0L) {
         if (data != null) {
            isRotatedField = data.isRotated;
         }

         this.updateRegistration(6, isRotatedField);
         Boolean rotatedValue = isRotatedField != null ? (Boolean)isRotatedField.get() : null;
         isRotated = ViewDataBinding.safeUnbox(rotatedValue);
         // XOR with true is plain negation: isNotRotated is the opposite of isRotated.
         isNotRotated = true ^ isRotated;
      }

      if ((dirtyFlags & 1664L) != 0L) {
         if (data != null) {
            isItalicField = data.isItalic;
         }

         this.updateRegistration(7, isItalicField);
         Boolean italicValue = isItalicField != null ? (Boolean)isItalicField.get() : null;
         isItalic = ViewDataBinding.safeUnbox(italicValue);
      }

      // Mask 1536 has no field bit, so the seek bar listener only changes on a full invalidation
      // or bit 512, not on field changes.
      if ((dirtyFlags & 1536L) != 0L) {
         if (data != null) {
            if (this.progressListener == null) {
               this.progressListener = new SeekBarProgressListener();
               seekBarProgressListener = this.progressListener;
            } else {
               seekBarProgressListener = this.progressListener;
            }

            seekBarProgressListener.owner = data;
         } else {
            // Without a model a null listener is passed below, which removes the seek bar
            // listener.
            seekBarProgressListener = null;
         }
      }

      if ((dirtyFlags & 1792L) != 0L) {
         if (data != null) {
            isUnderlinedField = data.isUnderlined;
         }

         this.updateRegistration(8, isUnderlinedField);
         Boolean underlinedValue = isUnderlinedField != null ? (Boolean)isUnderlinedField.get() : null;
         isUnderlined = ViewDataBinding.safeUnbox(underlinedValue);
      }

      // Click listeners and the text watcher depend on no model value, so they are attached only
      // on a full invalidation.
      if ((dirtyFlags & 1024L) != 0L) {
         this.closeButton.setOnClickListener(this.mListener4);
         this.undoButton.setOnClickListener(this.mListener2);
         this.previewImage.setOnClickListener(this.mListener1);
         this.doneButton.setOnClickListener(this.mListener7);
         TextViewBindingAdapter.setTextWatcher(this.captionEditText, null, null, null, this.bindingRunnable);
         this.alignButton.setOnClickListener(this.mListener5);
         this.boldButton.setOnClickListener(this.mListener3);
         this.backButton.setOnClickListener(this.mListener6);
         this.saveButton.setOnClickListener(this.mListener8);
      }

      if ((dirtyFlags & 1537L) != 0L) {
         Appenders.setVisible(this.closeButton, isEditable);
      }

      if ((dirtyFlags & 1600L) != 0L) {
         // The title and the size controls are shown in opposite states of isRotated, so exactly
         // one group is visible.
         Appenders.setVisible(this.titleText, isNotRotated);
         Appenders.setVisible(this.sizeLabel, isRotated);
         Appenders.setVisible(this.emptyText, isRotated);
         Appenders.setVisible(this.enableSwitch, isRotated);
      }

      if ((dirtyFlags & 1538L) != 0L) {
         Appenders.setVisible(this.previewImage, hasShadow);
      }

      if ((dirtyFlags & 1552L) != 0L) {
         // The preview and the edit field both receive the same caption text.
         TextViewBindingAdapter.setText(this.previewText, captionText);
         TextViewBindingAdapter.setText(this.captionEditText, captionText);
      }

      if ((dirtyFlags & 1792L) != 0L) {
         Appenders.setVisible(this.previewText, isUnderlined);
      }

      if ((dirtyFlags & 1544L) != 0L) {
         Appenders.setVisible(this.doneButton, isNotAnimating);
         Appenders.setVisible(this.rootLayout, isAnimating);
      }

      if ((dirtyFlags & 1540L) != 0L) {
         Appenders.setVisible(this.boldButton, isVisible);
      }

      if ((dirtyFlags & 1568L) != 0L) {
         ProgressBar progressBar = this.sizeSeekBar;
         // setProgress is skipped when the bar already shows the value, so a value that came from
         // dragging the bar is not written back to it.
         if (opacity != progressBar.getProgress()) {
            progressBar.setProgress(opacity);
         }
      }

      if ((dirtyFlags & 1536L) != 0L) {
         // The last-but-one argument is the progress-changed listener; null clears it.
         SeekBarBindingAdapter.setOnSeekBarChangeListener(this.sizeSeekBar, null, null, seekBarProgressListener, null);
      }

      if ((dirtyFlags & 1664L) != 0L) {
         Appenders.setVisible(this.saveButton, isItalic);
      }
   }

   /**
    * Marks every section dirty (the constructor's value) and schedules executeBindings.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1024L;
      }
      this.requestRebind();
   }

   /**
    * The view model is set through the viewModel field; no variable id is handled here.
    */
   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }

   @Override
   public final boolean hasPendingBindings() {
      // True whenever any dirty bit is set, including bits set after the last binding pass began.
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean onFieldChange(int fieldIndex, Object sender, int changeId) {
      // The cases follow the registration indices used in executeBindings; an unknown index
      // reports no change.
      switch (fieldIndex) {
         case 0:
            return this.onChangeRIsEditable((ObservableField) sender, changeId);
         case 1:
            return this.onChangeRHasShadow((ObservableField) sender, changeId);
         case 2:
            return this.onChangeRIsVisible((ObservableField) sender, changeId);
         case 3:
            return this.onChangeRIsAnimating((ObservableField) sender, changeId);
         case 4:
            return this.onChangeRCaptionText((ObservableField) sender, changeId);
         case 5:
            return this.onChangeRProgress((ObservableField) sender, changeId);
         case 6:
            return this.onChangeRIsRotated((ObservableField) sender, changeId);
         case 7:
            return this.onChangeRIsItalic((ObservableField) sender, changeId);
         case 8:
            return this.onChangeRIsUnderlined((ObservableField) sender, changeId);
         default:
            return false;
      }
   }

   /**
    * Like the handlers below, only change id 0 marks the field's bit (here bit 1) and returns
    * true; any other change id is ignored and returns false.
    */
   private boolean onChangeRIsEditable(ObservableField viewModel, int index) {
      if (index == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Bit 16 drives the section that writes the caption text into both text views.
    */
   private boolean onChangeRCaptionText(ObservableField viewModel, int index) {
      if (index == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 16L;
            return true;
         }
      } else {
         return false;
      }
   }

    private boolean onChangeRIsVisible(ObservableField viewModel, int index) {
      if (index == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeRIsItalic(ObservableField viewModel, int index) {
      if (index == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 128L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeRIsRotated(ObservableField viewModel, int index) {
      if (index == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 64L;
            return true;
         }
      } else {
         return false;
      }
   }

    /**
     * Bit 32 drives the section that moves the size seek bar to the opacity value.
     */
    private boolean onChangeRProgress(ObservableField viewModel, int index) {
      if (index == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 32L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Bit 256 drives the section that sets previewText visibility.
    */
   private boolean onChangeRIsUnderlined(ObservableField viewModel, int index) {
      if (index == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 256L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeRIsAnimating(ObservableField viewModel, int index) {
      if (index == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeRHasShadow(ObservableField viewModel, int index) {
      if (index == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

    @Override
    public final void onPositionChanged(int position) {
      // Each case does nothing when no model is set. Positions outside 1 to 8 are ignored.
      CaptionViewModel model;
      switch (position) {
         case 1:
            model = this.viewModel;
            if (model != null) {
               // Action 1 turns hasShadow off and isUnderlined on.
               model.hasShadow.set(false);
               model.isUnderlined.set(true);
            }
            break;
         case 2:
            model = this.viewModel;
            if (model != null) {
               model.textChangedObservable.notifyChange();
            }
            break;
         case 3:
            model = this.viewModel;
            if (model != null) {
               ObservableField isNewCaption = model.isNewCaption;
               // Toggles the flag: a current value of true becomes false, while false or null
               // becomes true.
               isNewCaption.set((Object)(!Intrinsics.areEqual(isNewCaption.get(), true)));
            }
            break;
         case 4:
            model = this.viewModel;
            if (model != null) {
               ObservableField alignment = model.alignment;
              Gravity2 currentAlignment = (Gravity2) alignment.get();
              Gravity2 newAlignment;
              // advance to the next alignment, wrapping around; CENTER when unset
              if(currentAlignment != null) {
                  Gravity2[] alignments = Gravity2.values();
                  // For n alignments, ordinal k moves to (k + 1) % n; for example, with n = 3,
                  // ordinal 2 maps back to 0.
                  Gravity2 nextAlignment = alignments[(currentAlignment.ordinal() + 1) % alignments.length];
                if (nextAlignment != null) {
                    newAlignment = nextAlignment;
                } else {
                    newAlignment = Gravity2.CENTER;
                }
            } else {
                newAlignment = Gravity2.CENTER;
            }
                  alignment.set(newAlignment);
               }
            break;
         case 5:
            model = this.viewModel;
            if (model != null) {
               // Actions 5 and 6 set isBold to false and true respectively.
               model.isBold.set(false);
            }
            break;
         case 6:
            model = this.viewModel;
            if (model != null) {
               model.isBold.set(true);
            }
            break;
         case 7:
            model = this.viewModel;
            if (model != null) {
               model.styleChangedObservable.notifyChange();
            }
            break;
         case 8:
            model = this.viewModel;
            if (model != null) {
               ObservableField isItalic = model.isItalic;
               boolean isUnderlined = false;
               // Action 8 clears isItalic and isUnderlined and turns hasShadow on, all before
               // updateAnimatedText is called, so that call sees the new values.
               isItalic.set(false);
               model.isUnderlined.set(isUnderlined);
               model.hasShadow.set(true);
               model.updateAnimatedText();
            }
      }
   }
}
