/*
 * Protobuf lite message for paged requests. A shared default instance is registered at class load,
 * and builders start from it. dynamicMethod answers the runtime's requests for message info, new
 * instances, builders, the default instance and a parser, while the setters write fields directly.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class PagingRequest extends GeneratedMessageLite {
    private static final PagingRequest DEFAULT_INSTANCE = new PagingRequest();
    private int bitField0;
    private DateRange dateRange;
    private int filterType;
    private BaseProtoMessage fieldFilter;
    private int limit;
    private int maxResults;
    private int offset;
    private int sortOrder;

    static {
        GeneratedMessageLite.registerDefaultInstance(PagingRequest.class, DEFAULT_INSTANCE);
    }

    public static PagingRequestBuilder newBuilder() {
        return (PagingRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // ordinal is the MethodToInvoke position: 2 builds message info, 3 a new instance, 4 a
        // builder, 5 the default instance, 6 a parser, and any other value returns null.
        int method = methodToInvoke.ordinal() + 1;
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal == 6) {
                            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new PagingRequestBuilder(DEFAULT_INSTANCE);
            }
            return new PagingRequest();
        }
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
    }

    public final void setMaxResults(int maxResults) {
        this.maxResults = maxResults;
    }

    public final void setSortOrder(int value) {
        // Stores value minus 2, so passing 3 stores 1 and passing 2 stores 0.
        this.sortOrder = value - 2;
    }

    public final void setFilterType(int value) {
        this.filterType = value - 2;
    }
}
