/*
 * A dialog that guides the user through enabling this input method and making it current, in up to
 * three steps. Each step has a progress circle and a ViewStub layout that is inflated on first
 * use. The constructor binds every view, checks how far setup has already got, and then either
 * opens settings at once or shows the first step. showStep and onDetachedFromWindow both clear
 * pending ImeCheckHandler messages, so no message queued for an earlier state is left in the
 * queue.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.android.inputmethod.latin.settings.SettingsActivity;
import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils;
import com.giphy.messenger.R;
import com.giphy.messenger.app.MainActivity;

import java.util.ArrayList;
import java.util.List;

public final class KeyboardSetupDialog extends Dialog {
    /**
     * The three progress circles in step order, indexed in parallel with stepViews and
     * stepLayouts.
     */
    public final List<View> circleViews;
    /**
     * Built with this dialog and the input method manager. Messages 0 and 1 are removed on every
     * step change and on detach.
     */
    public final ImeCheckHandler handler;
    public final int initialStep;
    public final InputMethodManager inputMethodManager;
    /**
     * Index of the last step, 2. Reaching it in showStep sends the success event and wires the
     * extra buttons. Being already there in the constructor skips the dialog entirely.
     */
    public final int finalStep;
    /**
     * Starts as three nulls. showStep fills a slot the first time that step is shown and reuses
     * the view after that.
     */
    public final ArrayList<View> stepLayouts;
    /**
     * The ViewStubs for the three steps, inflated lazily by showStep.
     */
    public final List<ViewStub> stepViews;

    public KeyboardSetupDialog(MainActivity mainActivity) {
        super(mainActivity, R.style.WhatsNewDialogTheme);
        this.initialStep = 1;
        this.finalStep = 2;
        // Inflated with no parent and attached only by setContentView, once every required view
        // has been found.
        View rootView = LayoutInflater.from(mainActivity).inflate(R.layout.keyboard_setup_dialog, null, false);
        // missingId always holds the ID currently being checked, so the failure below names the
        // first missing view.
        int missingId = R.id.circle1;
        View circle1 = ViewBindings.findChildViewById(rootView, R.id.circle1);
        if (circle1 != null) {
            missingId = R.id.circle2;
            View circle2 = ViewBindings.findChildViewById(rootView, R.id.circle2);
            if (circle2 != null) {
                missingId = R.id.circle3;
                View circle3 = ViewBindings.findChildViewById(rootView, R.id.circle3);
                if (circle3 != null) {
                    missingId = R.id.dialog_body;
                    ConstraintLayout dialogBody = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.dialog_body);
                    if (dialogBody != null) {
                        ConstraintLayout root = (ConstraintLayout) rootView;
                        missingId = R.id.progress_container;
                        LinearLayout progressContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.progress_container);
                        if (progressContainer != null) {
                            missingId = R.id.setup_title;
                            TextView setupTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.setup_title);
                            if (setupTitle != null) {
                                missingId = R.id.step1;
                                ViewStub step1 = (ViewStub) ViewBindings.findChildViewById(rootView, R.id.step1);
                                if (step1 != null) {
                                    missingId = R.id.step2;
                                    ViewStub step2 = (ViewStub) ViewBindings.findChildViewById(rootView, R.id.step2);
                                    if (step2 != null) {
                                        missingId = R.id.step3;
                                        ViewStub step3 = (ViewStub) ViewBindings.findChildViewById(rootView, R.id.step3);
                                        if (step3 != null) {
                                            missingId = R.id.stepsContainer;
                                            ConstraintLayout stepsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.stepsContainer);
                                            if (stepsContainer != null) {
                                                // The content view is set only after all ten lookups
                                                // succeed.
                                                setContentView(root);
                                                setCancelable(true);
                                                // Both the root and the body get click listeners, so
                                                // a click on the body is consumed by the body's
                                                // listener and does not reach the root's.
                                                root.setOnClickListener(new SetupClickListener(this, 0));
                                                dialogBody.setOnClickListener(new ClickActionListener2(1));
                                                // The stubs are looked up again by ID from root.
                                                // These are the same views found as step1 to step3
                                                // above.
                                                this.stepViews = CollectionsKt.listOf(new ViewStub[]{(ViewStub) root.findViewById(R.id.step1), (ViewStub) root.findViewById(R.id.step2), (ViewStub) root.findViewById(R.id.step3)});
                                                // One null slot per step. Index 2 is finalStep.
                                                this.stepLayouts = CollectionsKt.arrayListOf(new View[]{null, null, null});
                                                this.circleViews = CollectionsKt.listOf(new View[]{circle1, circle2, circle3});
                                                InputMethodManager inputMethodManager = (InputMethodManager) mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                                                this.inputMethodManager = inputMethodManager;
                                                this.handler = new ImeCheckHandler(this, inputMethodManager, 0);
                                                boolean imeEnabled = UncachedInputMethodManagerUtils.isThisImeEnabled(getContext(), inputMethodManager);
                                                // Not enabled gives step 0, enabled and current gives finalStep,
                                                // and enabled alone gives 1.
                                                int step = 1;
                                                if (!imeEnabled) {
                                                    step = 0;
                                                } else if (UncachedInputMethodManagerUtils.isThisImeCurrent(getContext(), inputMethodManager)) {
                                                    step = this.finalStep;
                                                }
                                                // Example: enabled and current gives step 2, which
                                                // equals finalStep, so the dialog dismisses itself
                                                // and launches settings. Results 0 and 1 both fall
                                                // through.
                                                if (step == this.finalStep) {
                                                    dismiss();
                                                    openSettings();
                                                    return;
                                                } else {
                                                    // Unless setup is already complete, the dialog opens on the first step
                                                    showStep(0);
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null, and names that view's resource. The throw
        // null after it ends the constructor abruptly even if the helper returned, which satisfies
        // Java's rule that every final field be assigned on normal completion.
        ThrowingAdapter.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        throw null;
    }

    /**
     * Launches this app's SettingsActivity and tags it with entry=app_icon. CLEAR_TOP finishes any
     * activities above an existing SettingsActivity instead of stacking a second copy.
     */
    public final void openSettings() {
        Intent intent = new Intent();
        intent.setClass(getContext(), SettingsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        intent.putExtra("entry", "app_icon");
        getContext().startActivity(intent);
    }

    /**
     * Shows the given step (0–2), and a value outside that range throws from circles.get. Only earlier
     * steps are hidden and unselected, and later ones are left as they are.
     */
    public final void showStep(int step) {
        View view;
        List<View> circles;
        ArrayList<View> layouts;
        int index = 0;
        while (true) {
            circles = this.circleViews;
            layouts = this.stepLayouts;
            // The loop stops at index == step, so showing step 2 touches indices 0 and 1 only.
            if (index >= step) {
                break;
            }
            // getOrNull plus the null checks skip steps whose layout was never inflated.
            View stepLayout = CollectionsKt.getOrNull(layouts, index);
            if (stepLayout != null) {
                stepLayout.setVisibility(View.GONE);
            }
            View circle = CollectionsKt.getOrNull(circles, index);
            if (circle != null) {
                circle.setBackgroundResource(R.drawable.circle_unselected);
            }
            index++;
        }
        View selectedCircle = circles.get(step);
        selectedCircle.setBackgroundResource(R.drawable.circle_selected);
        // A ViewStub can be inflated only once, because it replaces itself in the hierarchy. That
        // is why the inflated view is cached and reused on later visits.
        if (layouts.get(step) == null) {
            layouts.set(step, this.stepViews.get(step).inflate());
        }
        // On step 0, once the input method is enabled the action and body texts switch to their
        // enabled versions.
        if (step == 0 && UncachedInputMethodManagerUtils.isThisImeEnabled(getContext(), this.inputMethodManager) && (view = layouts.get(step)) != null) {
            TextView actionTextView = (TextView) view.findViewById(R.id.actionText);
            if (actionTextView != null) {
                actionTextView.setText(R.string.keyboard_setup_step_1_button_enabled);
            }
            View firstStepView = layouts.get(step);
            if (firstStepView != null) {
                TextView bodyTextView = (TextView) firstStepView.findViewById(R.id.bodyText);
                if (bodyTextView != null) {
                    bodyTextView.setText(R.string.keyboard_setup_step_1_body_enabled);
                }
            }
        }
        // Each visit to the final step sends the success event again and rebinds both buttons.
        if (step == finalStep) {
            AnalyticsEvents.sendEvent("keyboard_setup_success", AnalyticsEvents.baseBundle());
            View finalStepView = layouts.get(step);
            if (finalStepView != null) {
                View customizeThemeButton = finalStepView.findViewById(R.id.customizeTheme);
                if (customizeThemeButton != null) {
                    customizeThemeButton.setOnClickListener(new SetupClickListener(this, 1));
                }
            }
            View finalStepLayout = layouts.get(step);
            if (finalStepLayout != null) {
                View configureLanguagesButton = finalStepLayout.findViewById(R.id.configureLanguages);
                if (configureLanguagesButton != null) {
                    configureLanguagesButton.setOnClickListener(new SetupClickListener(this, 2));
                }
            }
        }
        ImeCheckHandler imeCheckHandler = this.handler;
        // Pending messages 0 and 1 are dropped on every step change, so nothing queued for the
        // previous step remains.
        imeCheckHandler.removeMessages(0);
        imeCheckHandler.removeMessages(1);
        View currentStepView = layouts.get(step);
        if (currentStepView != null) {
            View actionButton = currentStepView.findViewById(R.id.action);
            if (actionButton != null) {
                // A new listener is made on each call and carries the current step index,
                // replacing any listener from an earlier visit.
                actionButton.setOnClickListener(new ClickDispatcher2(step, this, 3));
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ImeCheckHandler imeCheckHandler = this.handler;
        // The same messages are removed when the dialog leaves the window, so none stay queued for
        // a dialog no longer shown.
        imeCheckHandler.removeMessages(0);
        imeCheckHandler.removeMessages(1);
    }

    public static final int ZERO = 0;
}
