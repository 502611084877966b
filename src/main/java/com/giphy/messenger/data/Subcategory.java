/*
 * Immutable subcategory record that links back to its parent Category and carries its own name,
 * slug and cover GIF. It is parcelled field by field.
 */
package com.giphy.messenger.data;

import android.os.Parcel;
import android.os.Parcelable;

public class Subcategory implements Parcelable {

    public static final Creator<Subcategory> CREATOR = new SubcategoryCreator();

    public final Category parent;
    public final String name;
    public final String slug;
    public final GifData coverGif;

    public Subcategory(Category parent, String name, String slug, GifData coverGif) {
        this.parent = parent;
        this.name = name;
        this.slug = slug;
        this.coverGif = coverGif;
    }

    Subcategory(Parcel in) {
        // The parent is read first because writeToParcel writes it first; the whole parent
        // Category is nested in this parcel.
        parent = in.readParcelable(Category.class.getClassLoader());
        name = in.readString();
        slug = in.readString();
        coverGif = in.readParcelable(GifData.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order (parent, name, slug, cover) must match the Parcel constructor.
        dest.writeParcelable(parent, flags);
        dest.writeString(name);
        dest.writeString(slug);
        dest.writeParcelable(coverGif, flags);
    }
}
