/*
 * Shows one page holding a single GIF. When its view is created, it inflates the page layout,
 * binds the image view, then loads the GIF whose address is in the "url" argument. After loading,
 * the callback tells the hosting WhatsNewActivity to stop its loading state, that a GIF has
 * loaded, and that the page at the "position" argument is ready. Both arguments must be set before
 * the view is created.
 */
package com.giphy.messenger.fragments.whatsnew;

import a.h;
import a.j;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.giphy.messenger.R;
import com.giphy.messenger.app.WhatsNewActivity;
import com.giphy.messenger.api.GifApi;

import java.io.IOException;

import pl.droidsonroids.gif.GifImageView;

public class WhatsNewItemFragment extends Fragment {

    public static WhatsNewItemFragment newInstance() {
        return new WhatsNewItemFragment();
    }

    @BindView(R.id.whats_new_gif_image_view)
    GifImageView gifImageView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_whats_new_page, container, false);
        // Binding has to come before loadGifFromArguments, because loadGif does nothing while
        // gifImageView is still null.
        ButterKnife.bind(this, view);
        loadGifFromArguments();
        return view;
    }

    private void loadGifFromArguments() {
        try {
            // getArguments() must not be null here, and newInstance alone sets no arguments, so
            // callers must supply a Bundle with "url" first.
            loadGif(getArguments().getString("url"));
        } catch (IOException e) {
            timber.log.Timber.e(e);
        }
    }


    public void loadGif(String url) throws IOException {
        // When the fragment is detached or unbound, nothing loads and the activity is never
        // notified.
        if(!this.isDetached() && this.gifImageView != null) {
            GifApi.loadInto(url, gifImageView)
                .d(new h() {
                    @Override
                    public Object then(j task) throws Exception {
                        WhatsNewActivity activity = (WhatsNewActivity) getActivity();
                        // The callback can run after the fragment has left its activity; in that
                        // case it does nothing.
                        if (activity == null) {
                            return null;
                        }
                        activity.setLoading(false);
                        activity.onGifLoaded();
                        activity.onPageReady(getArguments().getInt("position"));
                        return null;
                    }
                });
        }
    }
}
