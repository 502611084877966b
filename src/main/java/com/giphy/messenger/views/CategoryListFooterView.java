/*
 * Footer view that builds one line of text reading about, bullet, terms, bullet, email. Each word
 * is tinted with the footer text color and made clickable. The bullets are tinted with the bullet
 * color. A click on a word reports its LinkType to the listener set through
 * setLinkClickedListener.
 */
package com.giphy.messenger.views;

import android.content.Context;
import android.content.res.Resources;
import androidx.databinding.DataBindingUtil;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.giphy.messenger.R;
import com.giphy.messenger.databinding.CategoryListFooterViewBinding;

public class CategoryListFooterView extends FrameLayout {

        public enum LinkType {
                ABOUT,
                TERMS,
                EMAIL
        }

        public interface OnLinkClickListener {
                void onLinkClicked(LinkType type);
        }

        /**
         * Created by DataBindingUtil in initView; every constructor calls initView, so it is set
         * once construction finishes.
         */
        CategoryListFooterViewBinding binding;
        private OnLinkClickListener linkListener;

        public CategoryListFooterView(Context context) {
                super(context);
                initView(context);
        }

        public CategoryListFooterView(Context context, AttributeSet attrs) {
                super(context, attrs);
                initView(context);
        }

        public CategoryListFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
                super(context, attrs, defStyleAttr);
                initView(context);
        }

        private void initView(Context context) {
            // The layout is inflated and attached to this FrameLayout; its footerText view
            // receives the built text.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.category_list_footer_view, this, true);

                Resources res = getResources();
                SpannableString about = createColoredText(res.getString(R.string.footer_about));
                SpannableString terms = createColoredText(res.getString(R.string.footer_terms));
                SpannableString email = createColoredText(res.getString(R.string.footer_email));

                // Append order fixes the visible order: ABOUT, bullet, TERMS, bullet, EMAIL.
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(makeClickable(about, LinkType.ABOUT));
                builder.append(getBulletSpan());
                builder.append(makeClickable(terms, LinkType.TERMS));
                builder.append(getBulletSpan());
                builder.append(makeClickable(email, LinkType.EMAIL));

                binding.footerText.setText(builder);
            // Without LinkMovementMethod, the TextView would not pass touches to the
            // ClickableSpans and onClick would never fire.
            binding.footerText.setMovementMethod(LinkMovementMethod.getInstance());
        }

        public void setLinkClickedListener(OnLinkClickListener linkListener) {
                this.linkListener = linkListener;
        }

        private SpannableString createColoredText(String text) {
                int textColor = getResources().getColor(R.color.footer_text_color);
                SpannableString out = new SpannableString(text);
                // A span over the full length (0 to length) colors the whole word.
                out.setSpan(new ForegroundColorSpan(textColor), 0, out.length(), 0);
                return out;
        }

        private SpannableString getBulletSpan() {
                int bulletColor = getResources().getColor(R.color.footer_bullet_color);
                // A new span is built for each call, and the spaces on both sides separate the
                // bullet from the neighboring words.
                SpannableString bullet = new SpannableString(" \u2022 "); // unicode bullet point
                bullet.setSpan(new ForegroundColorSpan(bulletColor), 0, bullet.length(), 0);
                return bullet;
        }

        private SpannableString makeClickable(SpannableString string, LinkType linkType) {
                ClickableSpan clickSpan = new ClickableSpan() {
                        // An empty updateDrawState skips ClickableSpan's default link color and
                        // underline, so the ForegroundColorSpan color stays visible.
                        @Override public void updateDrawState(TextPaint ds) { }

                        @Override
                        public void onClick(View widget) {
                                // linkType is captured per span, so each word reports its own
                                // type.
                                notifyLinkClicked(linkType);
                        }
                };
                // The span is added to the passed SpannableString itself, and that same object is
                // returned.
                string.setSpan(clickSpan, 0, string.length(), 0);
                return string;
        }

        /**
         * While no listener is set, clicks are ignored.
         */
        private void notifyLinkClicked(LinkType type) {
                if (linkListener != null) {
                        linkListener.onLinkClicked(type);
                }
        }
}
