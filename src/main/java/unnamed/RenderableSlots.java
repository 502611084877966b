/*
 * Holds up to four GL renderables, one per GrabberKind, each in a ChannelSlot delegate. set stores
 * a renderable in the slot for a kind, and get reads it back. release clears every slot that holds
 * a given renderable back to the EMPTY marker. Kind ordinal, slot and PROPERTIES index match from
 * 0 to 3: background displayable, background recordable, main, frames grabber.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RenderableSlots {

    /**
     * Each slot is built with 5, and its put call takes the matching KProperty from PROPERTIES.
     * The order of that array must therefore match the ordinals used in set, get and release.
     */
    public final ChannelSlot backgroundDisplayable = new ChannelSlot(5);
    public final ChannelSlot backgroundRecordable = new ChannelSlot(5);
    public final ChannelSlot main = new ChannelSlot(5);
    public final ChannelSlot framesGrabber = new ChannelSlot(5);

	/**
	 * Kotlin property references for the four slots, passed with each put. Their getter signatures
	 * give Renderable as the property type.
	 */
	public static final kotlin.reflect.KProperty[] PROPERTIES = new kotlin.reflect.KProperty[] {
		new kotlin.jvm.internal.MutablePropertyReference1Impl(RenderableSlots.class, "backgroundDisplayable",
                "getBackgroundDisplayable()Lcom/giphy/sdk/creation/renderable/Renderable;", 0),
        new kotlin.jvm.internal.MutablePropertyReference1Impl(RenderableSlots.class, "backgroundRecordable",
                "getBackgroundRecordable()Lcom/giphy/sdk/creation/renderable/Renderable;", 0),
        new kotlin.jvm.internal.MutablePropertyReference1Impl(RenderableSlots.class, "main",
                "getMain()Lcom/giphy/sdk/creation/renderable/Renderable;", 0),
        new kotlin.jvm.internal.MutablePropertyReference1Impl(RenderableSlots.class, "framesGrabber",
                "getFramesGrabber()Lcom/giphy/sdk/creation/renderable/Renderable;", 0)
	};
	
	public final void set(GlCommand renderableSlots, GrabberKind grabber) {
		renderableSlots.getClass();
        grabber.getClass();

        // Ordinals above 3 reach throwNoWhenBranch, so a new GrabberKind constant needs a case
        // here and in get.
        switch (grabber.ordinal()) {
            case 0: {
                backgroundDisplayable.put(PROPERTIES[0], renderableSlots);
                break;
            }
            case 1: {
                backgroundRecordable.put(PROPERTIES[1], renderableSlots);
                break;
            }
            case 2: {
                main.put(PROPERTIES[2], renderableSlots);
                break;
            }
            case 3: {
                framesGrabber.put(PROPERTIES[3], renderableSlots);
                break;
            }
            default: ThrowingAdapter.throwNoWhenBranch();
		}
	}

    public final GlCommand getBackgroundDisplayable2() {
        return (GlCommand) this.backgroundDisplayable.value;
	}
	
	/**
	 * Returns whatever the slot holds, cast to GlCommand. The null after throwNoWhenBranch is
	 * reached only if that call returns.
	 */
	public final GlCommand get(final GrabberKind grabber) {
		grabber.getClass();
        switch (grabber.ordinal()) {
            case 0:
                return this.getBackgroundDisplayable2();
            case 1:
                return (GlCommand) this.backgroundRecordable.value;
            case 2:
                return this.getMain2();
            case 3:
                return (GlCommand) this.framesGrabber.value;
			default:
				ThrowingAdapter.throwNoWhenBranch();
				return null;
		}
	}

    public final GlCommand getMain2() {
        return (GlCommand) this.main.value;
    }

    /**
     * Compares against every slot with Intrinsics.areEqual, which handles null, so a renderable
     * stored under several kinds is cleared from all of them. Only the main slot also calls
     * release() on the renderable. For example, if one renderable is stored as main and as frames
     * grabber, release() runs once and both slots become EMPTY.
     */
    public final void release(GlCommand renderableSlots) {
        GrabberKind[] values = GrabberKind.values();
        int count = values.length;

        for (int i = 0; i < count; ++i) {
            GrabberKind grabber = values[i];
            switch (grabber.ordinal()) {
                case 0: {
                    if (Intrinsics.areEqual(this.getBackgroundDisplayable2(), renderableSlots)) {
                        EmptyMarker empty = EmptyMarker.EMPTY;
                        empty.getClass();
                        this.backgroundDisplayable.put(PROPERTIES[0], empty);
                    }
                    break;
                }
                case 1: {
                    if (Intrinsics.areEqual((GlCommand) this.backgroundRecordable.value, renderableSlots)) {
                        EmptyMarker empty = EmptyMarker.EMPTY;
                        this.backgroundRecordable.put(PROPERTIES[1], empty);
                    }
                    break;
                }
                case 2: {
                    if (Intrinsics.areEqual(this.getMain2(), renderableSlots)) {
                        GlCommand current = this.getMain2();
                        current.release();
                        EmptyMarker empty = EmptyMarker.EMPTY;
                        empty.getClass();
                        this.main.put(PROPERTIES[2], empty);
                    }
                    break;
                }
                case 3: {
                    if (Intrinsics.areEqual((GlCommand) this.framesGrabber.value, renderableSlots)) {
                        EmptyMarker empty = EmptyMarker.EMPTY;
                        this.framesGrabber.put(PROPERTIES[3], empty);
                    }
                    break;
                }
                // The loop visits only existing constants, so this branch cannot be reached and
                // has no need to throw.
                default:
                    break;
            }
        }

    }

}
