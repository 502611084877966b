/*
 * Calls one of five static Ld methods on the captured instance, chosen by classId, and returns its
 * result. Any id outside 0 to 3 goes to Ld.d.
 */
package unnamed;

import com.inmobi.media.Ld;

public final class LdValueProvider implements Function0 {
  public final int classId;
  public final Ld $this_with;

  public LdValueProvider(Ld ld, int i) {
    classId = i;
    $this_with = ld;
  }

  @Override
  public final Object invoke() {
    int i = classId;
    Ld ld = $this_with;
    switch (i) {
      case 0:
        return Ld.c(ld);
      case 1:
        return Ld.e(ld);
      case 2:
        return Ld.b(ld);
      case 3:
        return Ld.a(ld);
      default:
        return Ld.d(ld);
    }
  }
}
