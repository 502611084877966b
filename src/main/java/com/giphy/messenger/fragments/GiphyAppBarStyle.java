/*
 * Carries what an app bar needs from a fragment: one of a fixed set of styles and an optional
 * title whose text is kept as given. There are no setters, so a style object is built once by its
 * caller and then only read through the getters.
 */
package com.giphy.messenger.fragments;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GiphyAppBarStyle {

    public enum Style {
        none,
        home,
        explore,
        create,
        favs,
        profile,
        search,
        secondLevel
    }

    private Style style;
    private AppBarTitle title;

    public GiphyAppBarStyle(@NonNull Style style, @Nullable AppBarTitle title) {
        this.style = style;
        this.title = title;
    }

    @NonNull
    public Style getStyle() {
        return style;
    }

    @Nullable
    public AppBarTitle getTitle() {
        return title;
    }

    public static class AppBarTitle {
        private String text;

        public AppBarTitle(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
