/*
 * Presents the keys of a KeyboardView to accessibility services as virtual nodes and turns actions
 * on those nodes into key presses. createAccessibilityNodeInfo builds either the host node, which
 * lists the keys as children, or one key's node with its bounds, spoken description and allowed
 * actions. performAction maps a virtual id back to a Key and hands it to performActionOnKey, which
 * raises an accessibility event through sendAccessibilityEvent and then calls the delegate or
 * updates focusedVirtualId. That id in turn decides which focus action later key nodes offer.
 * getKeyDescription produces the spoken text used for both nodes and events.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import com.android.inputmethod.accessibility.AccessibilityUtils;
import com.android.inputmethod.accessibility.KeyboardAccessibilityDelegate;
import com.android.inputmethod.keyboard.Key;
import com.android.inputmethod.keyboard.Keyboard;
import com.android.inputmethod.keyboard.KeyboardView;
import com.android.inputmethod.latin.settings.Settings;
import com.android.inputmethod.latin.settings.SettingsValues;
import com.android.inputmethod.latin.utils.InputTypeUtils;
import com.giphy.messenger.R;

import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Exposes each key of the current keyboard as a virtual accessibility node whose id is the key's
 * index in keyboard.getSortedKeys(). Id -1 is the keyboard view itself, and Integer.MAX_VALUE means no key.
 */
public final class KeyboardAccessibilityNodeProvider extends AccessibilityNodeProviderCompat {
    /**
     * Supplies password-field detection, the typed and auto-corrected words, and the accessibility
     * manager that events are sent through.
     */
    public final AccessibilityUtils accessibilityUtils;
    /**
     * Scratch rectangle, overwritten each time a key node is built, that holds that key's screen
     * bounds.
     */
    public final Rect tempBounds = new Rect();
    /**
     * On-screen origin of the keyboard view. It is written only when the host node is built and
     * read by every later key node, so key screen bounds use the origin from the last host build,
     * or 0,0 before any host build.
     */
    public final int[] screenLocation = new int[2];
    /**
     * The lookup paths treat null as having no keys, but getKeyDescription dereferences this field
     * and so needs it set.
     */
    public Keyboard keyboard;
    /**
     * Virtual id of the hovered key; a node with this id gets no click actions. Integer.MAX_VALUE
     * means none.
     */
    public int hoveredVirtualId;
    /**
     * Virtual id of the key holding accessibility focus, set and cleared by performActionOnKey;
     * Integer.MAX_VALUE means none.
     */
    public int focusedVirtualId;
    public final KeyboardView keyboardView;
    public final KeyboardAccessibilityDelegate delegate;
    /**
     * Gives spoken text for ordinary key codes; getKeyDescription consults it only after the
     * special codes are handled.
     */
    public final SpokenDescriptionResolver descriptionResolver;

    public KeyboardAccessibilityNodeProvider(KeyboardView view, KeyboardAccessibilityDelegate delegate) {
        super();
        hoveredVirtualId = Integer.MAX_VALUE;
        focusedVirtualId = Integer.MAX_VALUE;
        descriptionResolver = SpokenDescriptionResolver.instance;
        accessibilityUtils = AccessibilityUtils.instance;
        keyboardView = view;
        this.delegate = delegate;
        // The keyboard is captured once here; none of the methods below re-read it from the view.
        keyboard = view.getKeyboard();
    }

    @Override
    public final AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        // Integer.MAX_VALUE is the no-key marker, so no node exists for it.
        if (virtualViewId == Integer.MAX_VALUE) {
            return null;
        }
        int[] screenLocation = this.screenLocation;
        View view = keyboardView;
        if (virtualViewId == AccessibilityNodeProviderCompat.HOST_VIEW_ID) {
            // Node for the keyboard view itself, with every non-spacer key as a virtual child
            AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(view);
            AccessibilityNodeInfoCompat info2 = new AccessibilityNodeInfoCompat(info);
            // Fills in the view's standard node data before the key children are added.
            view.onInitializeAccessibilityNodeInfo(info);
            // Refreshes the screen origin that key nodes built afterwards add to their hit boxes.
            view.getLocationOnScreen(screenLocation);
            List<Key> keys = keyboard.getSortedKeys();
            int size = keys.size();
            for (int i = 0; i < size; ++i) {
                Key key = keys.get(i);
                key.getClass();
                // Spacers get no child, yet ids stay sorted-key indices, so the children can have
                // gaps: if key 2 is a spacer, the children are 0, 1, 3 and so on.
                if (!(key instanceof Key.Spacer)) {
                    info2.unwrap().addChild(view, i);
                }
            }
            return info2;
        }
        Keyboard kb = keyboard;
        Key key = null;
        // A null keyboard, a negative id or an id past the end of the list all leave key null,
        // which is logged and yields no node.
        if (kb != null) {
            List<Key> keys2 = kb.getSortedKeys();
            if (virtualViewId >= 0) {
                if (virtualViewId < keys2.size()) {
                    key = keys2.get(virtualViewId);
                }
            }
        }
        Key key1 = key;
        if (key1 == null) {
            Log.e("s72", "Invalid virtual view ID: " + virtualViewId);
            return null;
        }
        String desc = getKeyDescription(key1);
        Rect bounds = key1.hitBox;
        Rect tempBounds = this.tempBounds;
        tempBounds.set(bounds);
        // hitBox is relative to the view, so adding the view's screen origin gives screen bounds.
        // For example, a left edge of 10 with the view at x 100 becomes 110.
        tempBounds.offset(screenLocation[0], screenLocation[1]);
        AccessibilityNodeInfo info3 = AccessibilityNodeInfo.obtain();
        AccessibilityNodeInfoCompat info4 = new AccessibilityNodeInfoCompat(info3);
        info3.setPackageName(view.getContext().getPackageName());
        info4.setClassName(key1.getClass().getName());
        info4.setContentDescription(desc);
        info4.setBoundsInParent(bounds);
        info4.setBoundsInScreen(tempBounds);
        // -1 is the host view id, which makes the keyboard view this node's parent.
        info4.mParentVirtualDescendantId = -1;
        info3.setParent(view);
        info4.setSource(view, virtualViewId);
        info3.setSource(view, virtualViewId);
        info3.setEnabled(key1.enabled);
        // Every key node is reported visible, disabled keys included.
        info4.setVisibleToUser(true);
        // The hovered key is offered neither action. Other keys get ACTION_CLICK, and get
        // ACTION_LONG_CLICK only when key1.hasMoreKeys() is true.
        if (virtualViewId != hoveredVirtualId) {
            info4.addAction(AccessibilityNodeInfoCompat.ACTION_CLICK);
            if (key1.hasMoreKeys()) {
                info4.addAction(AccessibilityNodeInfoCompat.ACTION_LONG_CLICK);
            }
        }
        // The focused key is offered ACTION_CLEAR_ACCESSIBILITY_FOCUS and every other key
        // ACTION_ACCESSIBILITY_FOCUS, the same actions performActionOnKey handles.
        if (focusedVirtualId == virtualViewId) {
            info4.addAction(AccessibilityNodeInfoCompat.ACTION_CLEAR_ACCESSIBILITY_FOCUS);
        } else {
            info4.addAction(AccessibilityNodeInfoCompat.ACTION_ACCESSIBILITY_FOCUS);
        }
        return info4;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // Resolves the id the same way createAccessibilityNodeInfo does. The host id -1 and
        // unknown ids find no key and return false without side effects.
        Keyboard kb = keyboard;
        Key key = null;
        if (kb != null) {
            List<Key> keys = kb.getSortedKeys();
            if (virtualViewId >= 0) {
                if (virtualViewId < keys.size()) {
                    key = keys.get(virtualViewId);
                }
            }
        }
        if (key == null) {
            return false;
        }
        return performActionOnKey(action, key);
    }

    /**
     * Special codes are checked in turn: the alpha/symbol switch, shift, enter, -4 and -15. Other
     * codes fall back to the resolver or the key label. Last, a word separator may be wrapped in
     * an auto-correct phrase.
     */
    public final String getKeyDescription(Key key) {
        Keyboard kb = keyboard;
        AccessibilityUtils utils = accessibilityUtils;
        EditorInfo info = kb.id.editorInfo;
        // Computed once and used twice: to mask printable characters and to choose the obscured
        // auto-correct phrase.
        boolean isPasswordField = utils.isPasswordField(info);
        Settings settings = Settings.instance;
        SettingsValues settingsValues = settings.current;
        Context context = keyboardView.getContext();
        Keyboard keyboard = this.keyboard;
        SpokenDescriptionResolver binding = descriptionResolver;
        binding.getClass();
        int code = key.code;
        String label = key.label;
        // Breaking out of described skips every remaining branch with label already final;
        // breaking out of notSwitchKey moves on to the shift and other code checks.
        described:
        {
            String desc;
            notSwitchKey:
            {
                if (code != Keyboard.Constants.CODE_SWITCH_ALPHA_SYMBOL)
                    break notSwitchKey;
                int elementId = keyboard.id.elementId;
                desc = null;
                int i;
                // Element ids 0 to 4 and 7 announce the switch to symbols, 5 and 6 the switch to
                // alpha, and 8 the switch to numeric. Any other id logs and leaves desc null.
                switch (elementId) {
                    default:
                        Log.e("e72", "Missing description for keyboard element ID:" + elementId);
                        break;
                    case 8:
                        i = R.string.spoken_description_to_numeric;
                        desc = context.getString(i);
                        break;
                    case 6:
                    case 5:
                        i = R.string.spoken_description_to_alpha;
                        desc = context.getString(i);
                        break;
                    case 7:
                    case 4:
                    case 3:
                    case 2:
                    case 1:
                    case 0:
                        i = R.string.spoken_description_to_symbol;
                        desc = context.getString(i);
                        break;
                }
                // With no description, the switch key is handled by the later code checks,
                // starting from its own label.
                if (desc == null)
                    break notSwitchKey;
                label = desc;
                break described;
            }
            if (code != Keyboard.Constants.CODE_SHIFT) {
                if (code == Keyboard.Constants.CODE_ENTER) {
                    EditorInfo editorInfo = keyboard.id.editorInfo;
                    // The action id matters only when the label is empty; a label of " Go " is
                    // spoken as "Go".
                    int type = InputTypeUtils.getImeOptionsActionIdFromEditorInfo(editorInfo);
                    if (!TextUtils.isEmpty(label)) {
                        label = label.trim();
                    } else {
                        int resId;
                        // Actions not listed here, including unspecified ones, are spoken as
                        // return.
                        switch (type) {
                            default:
                                resId = R.string.spoken_description_return;
                                break;
                            case EditorInfo.IME_ACTION_PREVIOUS:
                                resId = R.string.label_previous_key;
                                break;
                            case EditorInfo.IME_ACTION_DONE:
                                resId = R.string.label_done_key;
                                break;
                            case EditorInfo.IME_ACTION_NEXT:
                                resId = R.string.label_next_key;
                                break;
                            case EditorInfo.IME_ACTION_SEND:
                                resId = R.string.label_send_key;
                                break;
                            case EditorInfo.IME_ACTION_SEARCH:
                                resId = R.string.spoken_description_search;
                                break;
                            case EditorInfo.IME_ACTION_GO:
                                resId = R.string.label_go_key;
                                break;
                        }
                        label = context.getString(resId);
                    }
                } else if (code == -4) {
                    String emojiText = key.getOutputText();
                    // Resource name is built from the code points, e.g. spoken_emoticon_3A_29
                    StringBuilder sb = new StringBuilder("spoken_emoticon");
                    int len = emojiText.length();
                    int i = 0;
                    while (i < len) {
                        // For example, code point 0x1F600 appends _1F600 while 0x0A appends _0A,
                        // since %02X pads to two digits but never truncates.
                        int codePoint = emojiText.codePointAt(i);
                        sb.append(String.format(Locale.ROOT, "_%02X", new Object[]{Integer.valueOf(codePoint)}));
                        // Stepping by code point keeps a surrogate pair as one hex group instead
                        // of two.
                        i = emojiText.offsetByCodePoints(i, 1);
                    }
                    String resName = sb.toString();
                    Resources resources = context.getResources();
                    // The lookup uses the package that owns spoken_description_unknown.
                    // getIdentifier returns 0 when no such string exists, which leaves resName1
                    // null.
                    int resId = resources.getIdentifier(resName, "string", resources.getResourcePackageName(R.string.spoken_description_unknown));
                    String resName1;
                    if (resId == 0) {
                        resName1 = null;
                    } else {
                        resName1 = resources.getString(resId);
                    }
                    label = emojiText;
                    // A missing or empty resource string falls back to speaking the key's output
                    // text itself.
                    if (!TextUtils.isEmpty(resName1))
                        label = resName1;
                } else if (code == -15) {
                    // Code -15 yields a null label, so the result is null unless the separator
                    // step below rewrites it.
                    label = null;
                } else {
                    boolean isPrintableChar = false;
                    // Printable here means a defined character that is not an ISO control. In
                    // password fields all such keys read as the dot description, so the character
                    // itself is not spoken.
                    if (Character.isDefined(code) && !Character.isISOControl(code)) {
                        isPrintableChar = true;
                    }
                    if (isPasswordField && isPrintableChar) {
                        label = context.getString(R.string.spoken_description_dot);
                    } else {
                        // The resolver's text wins. Without it the key's label is kept, or the
                        // unknown description is used when the label is empty.
                        String desc1 = binding.getDescriptionForCode(context, code);
                        if (desc1 == null) {
                            if (TextUtils.isEmpty(label))
                                label = context.getString(R.string.spoken_description_unknown);
                        } else {
                            label = desc1;
                        }
                    }
                }
            } else {
                int elementId1 = keyboard.id.elementId;
                // Shift wording follows the keyboard element: 6 symbols shifted, 5 symbols shift,
                // 3 and 4 caps lock, 1 and 2 shifted, and 0 or any other id plain shift.
                switch (elementId1) {
                    case 6:
                        label = context.getString(R.string.spoken_description_symbols_shift_shifted);
                        break;
                    case 5:
                        label = context.getString(R.string.spoken_description_symbols_shift);
                        break;
                    default:
                    case 0:
                        label = context.getString(R.string.spoken_description_shift);
                        break;
                    case 3:
                    case 4:
                        label = context.getString(R.string.spoken_description_caps_lock);
                        break;
                    case 1:
                    case 2:
                        label = context.getString(R.string.spoken_description_shift_shifted);
                        break;
                }
            }
        }
        int keyCode = key.code;
        // True when the key's code counts as a word separator under the current settings; only
        // then is an auto-correct phrase considered.
        boolean isCorrectionEnabled = settingsValues.spacingAndPunctuations.isWordSeparator(keyCode);
        String desc2 = label;
        // The auto-correct phrase is added only when utils2.autoCorrectedWord is non-empty and differs from
        // utils2.typedWord. Password fields use the obscured form, which speaks neither word.
        if (isCorrectionEnabled) {
            AccessibilityUtils utils2 = accessibilityUtils;
            if (!TextUtils.isEmpty(utils2.autoCorrectedWord) && !TextUtils.equals(utils2.autoCorrectedWord, utils2.typedWord)) {
                Context context2 = utils2.context;
                // In the non-password branch, a separator pressed after the typed word teh was
                // corrected to the formats spoken_auto_correct with the label, teh and the.
                if (isPasswordField) desc2 = context2.getString(R.string.spoken_auto_correct_obscured, desc2);
                else
                    desc2 = context2.getString(R.string.spoken_auto_correct, desc2, utils2.typedWord, utils2.autoCorrectedWord);
            }
        }
        return desc2;
    }

    /**
     * Linear scan by identity, not equals, so only the exact Key object from the current keyboard
     * matches. Returns -1 for a null keyboard or an absent key.
     */
    public final int indexOfKey(Key key) {
        Keyboard kb = keyboard;
        if (kb == null) return -1;
        List<Key> keys = kb.getSortedKeys();
        int size = keys.size();
        for (int i = 0; i < size; ++i) {
            if (keys.get(i) == key) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Handles the four actions offered on key nodes and returns false for any other. The event is
     * sent before the delegate acts, so its description is built from state as it was before the
     * press.
     */
    public final boolean performActionOnKey(int action, Key key) {
        KeyboardAccessibilityDelegate delegate = this.delegate;
        if (action == AccessibilityNodeInfoCompat.ACTION_CLICK) {
            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED, key);
            delegate.performClickOn(key);
            return true;
        }
        if (action == AccessibilityNodeInfoCompat.ACTION_LONG_CLICK) {
            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_LONG_CLICKED, key);
            delegate.performLongClickOn(key);
            return true;
        }
        if (action == AccessibilityNodeInfoCompat.ACTION_ACCESSIBILITY_FOCUS) {
            // An absent key stores -1, the host id, as the focused id.
            focusedVirtualId = indexOfKey(key);
            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED, key);
            return true;
        }
        if (action != AccessibilityNodeInfoCompat.ACTION_CLEAR_ACCESSIBILITY_FOCUS) return false;
        // Resetting to Integer.MAX_VALUE makes every key node offer the focus action again.
        focusedVirtualId = Integer.MAX_VALUE;
        sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED, key);
        return true;
    }

    /**
     * A key missing from the list is reported with source id -1, the keyboard view itself. Nothing
     * is sent when utils.accessibilityManager is not enabled.
     */
    public final void sendAccessibilityEvent(int eventType, Key key) {
        int virtualViewId = indexOfKey(key);
        String desc = getKeyDescription(key);
        // The event carries the same description and class name as the key's node, so
        // announcements match what the node reports.
        AccessibilityEvent ev = AccessibilityEvent.obtain(eventType);
        View view = keyboardView;
        ev.setPackageName(view.getContext().getPackageName());
        ev.setClassName(key.getClass().getName());
        ev.setContentDescription(desc);
        ev.setEnabled(true);
        ev.setSource(view, virtualViewId);
        AccessibilityUtils utils = accessibilityUtils;
        if (utils.accessibilityManager.isEnabled()) {
            utils.accessibilityManager.sendAccessibilityEvent(ev);
        }
    }
}
