/*
 * Holds an XML pull parser, an Rn instance and a BooleanWrapper, and on invoke passes all three to
 * one of two static Rn methods and returns its result. Kind 0 selects one method, and any other
 * kind selects the other.
 */
package unnamed;

import com.inmobi.media.Rn;

import org.xmlpull.v1.XmlPullParser;

public final class XmlParseTask implements Function0 {
    public final int kind;
    public final Rn rn;
    public final XmlPullParser parser;
    public final BooleanWrapper wrapper;

    public XmlParseTask(XmlPullParser xmlPullParser, Rn rn, BooleanWrapper booleanWrapper, int kind) {
        this.kind = kind;
        this.parser = xmlPullParser;
        this.rn = rn;
        this.wrapper = booleanWrapper;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Rn.b(this.parser, this.rn, this.wrapper);
            default:
                return Rn.a(this.parser, this.rn, this.wrapper);
        }
    }
}
