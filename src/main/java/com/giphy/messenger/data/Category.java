/*
 * Immutable category record holding a name, a slug, a cover GIF and an optional subcategory list.
 * It is flattened into a Parcel and rebuilt from one in the same field order.
 */
package com.giphy.messenger.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.giphy.messenger.util.ListUtils;

import java.util.List;

public class Category implements Parcelable {

    public static final Creator<Category> CREATOR = new CategoryCreator();

    public final String name;
    public final String slug;
    public final GifData coverGif;
    public final List<Subcategory> subcategories;

    public Category(String name, String slug, GifData coverGif) {
        // Passes null subcategories, so the stored value is whatever ListUtils.immutableCopy
        // returns for null.
        this(name, slug, coverGif, null);
    }

    public Category(String name, String slug, GifData coverGif, List<Subcategory> subcategories) {
        this.name = name;
        this.slug = slug;
        this.coverGif = coverGif;
        this.subcategories = ListUtils.immutableCopy(subcategories);
    }

    Category(Parcel in) {
        name = in.readString();
        slug = in.readString();
        coverGif = in.readParcelable(GifData.class.getClassLoader());
        // Subcategory's class loader lets readArrayList rebuild the Parcelable elements that
        // writeList stored.
        subcategories = ListUtils.immutableCopy(in.readArrayList(Subcategory.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(slug);
        dest.writeParcelable(coverGif, flags);
        // The write order (name, slug, cover, subcategories) must mirror the Parcel constructor's
        // reads.
        dest.writeList(subcategories);
    }
}
