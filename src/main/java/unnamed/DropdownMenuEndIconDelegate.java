/*
 * Drives the end icon of an exposed dropdown text field. It wires touch and dismiss handlers to an
 * AutoCompleteTextView, supplies focus, click and touch-exploration listeners, tracks whether the
 * popup is open and reports that as the checked state. setUp assigns accessibilityManager, which
 * onPopulateAccessibilityEvent and onEditTextChanged read without a null check, so setUp must run
 * first. toggleDropdown and onPopulateAccessibilityEvent share touchHandled and lastTouchTime, so
 * one user action toggles the popup only once.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.giphy.messenger.R;
import com.google.android.material.textfield.TextInputLayout;

public final class DropdownMenuEndIconDelegate extends EndIconBehavior {
   public final TimeInterpolator interpolator;
   public ValueAnimator closeAnimator;
   public final int closeDuration;
   public boolean dropdownOpen;
   public final FocusDispatcher focusChangeListener;
   public ValueAnimator openAnimator;
   public final int openDuration;
   public final ClickDispatcher clickListener;
   public final TouchExplorationHandler touchExplorationListener;
   public AccessibilityManager accessibilityManager;
   public AutoCompleteTextView dropdown;
   public boolean focused;
   public boolean touchHandled;
   public long lastTouchTime;

   public final void toggleDropdown() {
      if (this.dropdown == null) {
         return;
      }
      long elapsed = SystemClock.uptimeMillis() - this.lastTouchTime;
      // Outside a 0–300 ms window the earlier handled flag is stale. For example, a toggle at 1000
      // ms followed by a call at 1200 ms is swallowed, while a call at 1400 ms toggles again.
      if (elapsed < 0L || elapsed > 300L) {
         this.touchHandled = false;
      }
      if (!this.touchHandled) {
         this.setOpen(!this.dropdownOpen);
         AutoCompleteTextView textView = this.dropdown;
         if (this.dropdownOpen) {
            textView.requestFocus();
            this.dropdown.showDropDown();
            return;
         }
         textView.dismissDropDown();
         return;
      }
      // A touch within the last 300 ms has already toggled the dropdown.
      this.touchHandled = false;
   }

   @Override
   public final boolean isModeSupported(int mode) {
      boolean supported = false;
      if (mode != 0) {
         supported = true;
      }
      return supported;
   }

   @Override
   public final void onEditTextAttached(EditText editText) {
      if (editText instanceof AutoCompleteTextView) {
         this.dropdown = (AutoCompleteTextView)editText;
         this.dropdown.setOnTouchListener(new TouchDispatcher(this, 2));
         this.dropdown.setOnDismissListener(new DismissHandler(this));
         this.dropdown.setThreshold(0);

         TextInputLayout layout = this.textInputLayout;
         layout.setErrorIconDrawable(null);
         // Input type 0 means the field takes no typed input. When touch exploration is also on,
         // the end icon gets importance 2, View.IMPORTANT_FOR_ACCESSIBILITY_NO, so screen readers
         // skip it.
         if (editText.getInputType() == 0 && this.accessibilityManager.isTouchExplorationEnabled()) {
            this.endIconView.setImportantForAccessibility(2);
         }

         layout.setEndIconVisible(true);
      } else {
         // Any other EditText type is rejected through UsageErrors.raise, and no listeners are
         // installed.
         UsageErrors.raise("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
      }
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfoCompat info) {
      // A non-editable field is reported with Spinner's class name.
      if (!MapFactory.isEditable(this.dropdown)) {
         info.m(Spinner.class.getName());
      }

      // From API 26 the platform node's isShowingHintText flag is read directly; older versions
      // check through info.e(4).
      if (Build.VERSION.SDK_INT >= 26) {
         if (info.a.isShowingHintText()) {
            info.r(null);
         }
      } else {
         if (info.e(4)) {
            info.r(null);
         }

      }
   }

   @Override
   public final void onPopulateAccessibilityEvent(AccessibilityEvent event) {
      if (this.accessibilityManager.isEnabled()) {
         AutoCompleteTextView textView = this.dropdown;
         if (!MapFactory.isEditable(textView)) {
            int type = event.getEventType();
            boolean toggle = false;
            // Event types 32768 and 8 are TYPE_VIEW_ACCESSIBILITY_FOCUSED and TYPE_VIEW_FOCUSED.
            // These toggle only when dropdownOpen is true but the popup is not showing. Type 1,
            // TYPE_VIEW_CLICKED, always toggles.
            if (type == 32768 || type == 8) {
               toggle = true;
            }

            if (toggle) {
               if (this.dropdownOpen && !textView.isPopupShowing()) {
                  toggle = true;
               } else {
                  toggle = false;
               }
            } else if (event.getEventType() == 1) {
               toggle = true;
            } else {
               toggle = false;
            }

            if (toggle) {
               this.toggleDropdown();
               // Recording the time means a toggleDropdown call arriving within 300 ms only clears
               // the flag instead of toggling back.
               this.touchHandled = true;
               this.lastTouchTime = SystemClock.uptimeMillis();
            }
         }
      }

   }

   @Override
   public final void setUp() {
      // The open animator runs from 0 to 1 and the close animator from 1 to 0. Both share the
      // interpolator and the update dispatcher, and only the close animator gets an extra animator
      // listener.
      ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
      animator.setInterpolator(this.interpolator);
      animator.setDuration((long)this.openDuration);
      animator.addUpdateListener(new AnimatorUpdateDispatcher(this, 3));
      this.openAnimator = animator;
      animator = ValueAnimator.ofFloat(new float[]{1.0F, 0.0F});
      animator.setInterpolator(this.interpolator);
      animator.setDuration((long)this.closeDuration);
      animator.addUpdateListener(new AnimatorUpdateDispatcher(this, 3));
      this.closeAnimator = animator;
      animator.addListener(new AnimatorListenerDispatcher(this, 1));
      this.accessibilityManager = (AccessibilityManager)this.context.getSystemService("accessibility");
   }

   @Override
   public final void tearDown() {
      AutoCompleteTextView textView = this.dropdown;
      if (textView != null) {
         // Detaching the listeners keeps the text view from calling back into this delegate after
         // tear-down.
         textView.setOnTouchListener(null);
         this.dropdown.setOnDismissListener(null);
      }

   }

   public final void setOpen(boolean open) {
      // No animation starts when the requested state equals the current one.
      if (this.dropdownOpen != open) {
         this.dropdownOpen = open;
         this.openAnimator.cancel();
         this.closeAnimator.start();
      }

   }

   public DropdownMenuEndIconDelegate(EndIconLayout layout) {
      super(layout);
      this.clickListener = new ClickDispatcher(this, 12);
      this.focusChangeListener = new FocusDispatcher(this, 1);
      this.touchExplorationListener = new TouchExplorationHandler(this);
      // Starting at Long.MAX_VALUE makes the first elapsed time negative, which clears
      // touchHandled.
      this.lastTouchTime = Long.MAX_VALUE;
      this.openDuration = ThemeAttrs.resolveInteger(layout.getContext(), R.attr.motionDurationShort3, 67);
      this.closeDuration = ThemeAttrs.resolveInteger(layout.getContext(), R.attr.motionDurationShort3, 50);
      this.interpolator = Awaiter.resolveInterpolator(layout.getContext(), R.attr.motionEasingLinearInterpolator, AnimationEasings.LINEAR);
   }

   @Override
   public final void onEditTextChanged() {
      AutoCompleteTextView textView = this.dropdown;
      // Under touch exploration, an editable field closes its popup on text change unless the end
      // icon holds focus. A runnable is then posted either way.
      if (this.accessibilityManager.isTouchExplorationEnabled() && MapFactory.isEditable(textView) && !this.endIconView.hasFocus()) {
         textView.dismissDropDown();
      }

      textView.post(new RunnableDispatcher(this, 8));
   }

   @Override
   public final int getContentDescriptionRes() {
      return R.string.exposed_dropdown_menu_content_description;
   }

   @Override
   public final int getIconRes() {
      return R.drawable.mtrl_dropdown_arrow;
   }

   @Override
   public final View.OnFocusChangeListener getFocusChangeListener() {
      return this.focusChangeListener;
   }

   @Override
   public final View.OnClickListener getClickListener() {
      return this.clickListener;
   }

   @Override
   public final AccessibilityManager.TouchExplorationStateChangeListener getTouchExplorationListener() {
      return this.touchExplorationListener;
   }

   @Override
   public final boolean isChecked() {
      return this.dropdownOpen;
   }
}
