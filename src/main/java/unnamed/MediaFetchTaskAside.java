// Moved out of MediaFetchTask: the key-serialization role (the (String, ByteString, HashType, KeyPrefixType, Integer) constructor and create()), a copy of the crypto library's key serialization record; it is built only by create(), which only CryptoFactory and KeyTypeVariant call, copies of that library's key managers that are out of the build and that the start path does not reach; it names HashType (the library's key material type under an invented name) that no file defines. Also the messaging-token role (the (Context, FirebaseApp, TokenSourceProvider, ActionRequest, MessagingConfig) constructor and requestToken()): a copy of the cloud-messaging library's RPC token request; grep of `new MediaFetchTask(` over src/main/java and stubs finds only GifUploadManager's five-Object constructor and nothing calls requestToken(); it reaches MessagingConfig, TokenSourceProvider and that copy's request members, which no file defines. Stays out of the build.
package unnamed;

/** MediaFetchTask's moved members, verbatim. */
final class MediaFetchTaskAside {
    /**
     * Stores key parameters without checking them. Use create to validate first.
     */
    public MediaFetchTask(String str, ByteString byteString2, HashType hashType, KeyPrefixType keyPrefixType, Integer num) {
        this.flag = str;
        this.owner = byteString2;
        this.state = hashType;
        this.taskSource = keyPrefixType;
        this.resultSource = num;
    }

    /**
     * A non-null idRequirement is allowed only when the prefix type is not rawTwoByte, and null is
     * allowed only when it is. A bad combination logs an error and returns null instead of
     * throwing.
     */
    public static MediaFetchTask create(String str, ByteString byteString2, HashType hashType, KeyPrefixType outputPrefixType, Integer num) throws GeneralSecurityException {
        if (num != null && outputPrefixType == KeyPrefixType.rawTwoByte) {
            Logger4.error("Cannot set idRequirement for OutputPrefixType RAW");
            return null;
        } else if (num == null && outputPrefixType != KeyPrefixType.rawTwoByte) {
            Logger4.error("Cannot have null idRequirement unless OutputPrefixType is RAW");
            return null;
        } else {
            int i2 = 0;
            while (i2 < str.length()) {
                char charAt = str.charAt(i2);
                // The type URL may hold only printable ASCII '!' to '~' (0x21 to 0x7E). A space or
                // any other character throws, giving the index of the first offending character.
                if (charAt < '!' || charAt > '~') {
                    // Capacity is the URL length, plus 50 for the fixed text, plus the index
                    // digits. Example: a 10-char URL failing at 3 gives 61.
                    StringBuilder sb = new StringBuilder(str.length() + 50 + String.valueOf(i2).length());
                    sb.append("typeURL ");
                    sb.append(str);
                    sb.append(" contains non-ascii character at position ");
                    sb.append(i2);
                    throw new GeneralSecurityException(sb.toString());
                } else {
                    i2++;
                }
            }
            return new MediaFetchTask(str, byteString2, hashType, outputPrefixType, num);
        }
    }

    /**
     * The token-source path is used only when installation IDs are enabled and the config version
     * is at least 261200000. Both continuations then run on one dedicated single-thread executor.
     */
    public Task requestToken() {
        boolean isInstallationIdEnabled = this.isInstallationIdEnabled();
        if (isInstallationIdEnabled && ((MessagingConfig) this.resultSource).getVersion() >= 261200000) {
            final ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("Firebase-Messaging-Network-Io"));
            return ((TokenSourceProviderImpl) this.taskSource).fetchToken().continueWithTask(newSingleThreadExecutor, new TaskContinuation(this, newSingleThreadExecutor, 1)).continueWithTask(newSingleThreadExecutor, new TaskContinuation(this, newSingleThreadExecutor, 0));
        }

        ActionRequest request = (ActionRequest) this.flag;
        String senderId = MessagingConfig.getSenderId((FirebaseApp) request.firebaseApp);
        Bundle bundle = new Bundle();
        Task task;
        try {
            request.prepare(senderId, isInstallationIdEnabled, bundle);
            task = ((Rpc) request.rpc).send(bundle);
        }
        catch (InterruptedException | ExecutionException e) {
            // Interrupted or failed sends become a failed Task instead of being thrown.
            task = Tasks.forException(e);
        }
        return task.continueWith(new DispatchingExecutor(2), new TaskResultHandler(request));
    }

    public MediaFetchTask(Context context, FirebaseApp firebaseApp, TokenSourceProvider tokenSourceProvider, ActionRequest actionRequest, MessagingConfig messagingConfig) {
        CloudMessagingClient client = CloudMessaging.getClient(context);
        this.owner = client;
        this.state = firebaseApp;
        this.taskSource = tokenSourceProvider;
        this.flag = actionRequest;
        this.resultSource = messagingConfig;
    }
}
