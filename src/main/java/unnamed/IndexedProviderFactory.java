/*
 * ProviderFactory whose behaviour is chosen by kind. Kind 0 builds its provider from
 * AppStartupLambda code 14 and reports API level 11. Every other kind uses code 15 and level 10,
 * and all kinds report isSupported as true. A static helper builds a QueryMessage holding one
 * submitted query string.
 */
package unnamed;

public final class IndexedProviderFactory implements ProviderFactory {

    public final int kind;

    public IndexedProviderFactory(int kind) {
        this.kind = kind;
    }

    public static final QueryMessage createFromString(String string) {
        SearchQueryBridge builder = QueryMessage.newBuilder();
        builder.submitQuery(string);
        return (QueryMessage)builder.build();
    }

    @Override
    public final SuspendFunctionHolder createProvider(ContentMessage initializer) {
        AppStartupLambda callback;
        switch(kind) {
            case 0:
                callback = new AppStartupLambda(this, null, 14);
                return new SuspendFunctionHolder(callback);
            default:
                callback = new AppStartupLambda(this, null, 15);
                return new SuspendFunctionHolder(callback);
        }
    }

    @Override
    public final int getApiLevel() {
        switch(kind) {
            case 0:
                return 11;
            default:
                return 10;
        }
    }

    @Override
    public final boolean isSupported() {
        boolean result;
        switch(kind) {
            case 0:
                result = true;
                break;
            default:
                result = true;
                break;
        }
        return result;
    }
}
