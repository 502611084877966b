/*
 * GIF list fragment whose only own behavior is setting userChannel to true at construction, before
 * any lifecycle callback.
 */
package com.giphy.messenger.fragments.user;

import android.os.Bundle;

import com.giphy.messenger.fragments.gifs.GifListFragment;

public class UserChannelFragment extends GifListFragment {

        public UserChannelFragment() {
                userChannel = true;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        }
}
