/*
 * Describes one of four Zipline bridge interfaces, chosen by kind: 0 a flow collector, 1 a flow
 * service, 2 a state flow service, and any other value a suspend callback. Each spec carries a
 * name and the serializers for its type arguments. createHandle wraps a channel in the matching
 * adapter, and getFunctions lists the callable functions with their signatures, argument
 * serializers and result serializers. Specs for nested callback and collector types are built as
 * new instances of this class when functions are listed, not at construction.
 */
package unnamed;

import kotlinx.serialization.internal.UnitSerializer;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import java.util.List;

public final class ZiplineBridgeSpec extends ServiceBridge {
    public final String name;
    /**
     * Serializers for the interface's type parameters; getFunctions reads element 0 as T, so the
     * list must hold at least one entry.
     */
    public final List typeArguments;
    /**
     * Values 0 to 2 select a fixed shape; every other value behaves as the suspend callback.
     */
    public final int kind;

    public ZiplineBridgeSpec(String name, int kind, List typeArguments) {
      super();
      this.kind = kind;
      this.name = name;
      this.typeArguments = typeArguments;
    }

    @Override
    public final String getName() {
      // The name and type arguments do not depend on kind.
      switch (kind) {
        default:
          return this.name;
      }
    }

    @Override
    public final List getTypeArguments() {
      switch (kind) {
        default:
          return this.typeArguments;
      }
    }

    @Override
    public final String getSimpleName() {
      switch (kind) {
        case 0:
          // Simple names are fixed per kind and do not depend on the name field.
          return "FlowZiplineCollector";
        case 1:
          return "FlowZiplineService";
        case 2:
          return "StateFlowZiplineService";
        default:
          return "SuspendCallback";
      }
    }

    @Override
    public final CloseableHandle createHandle(ChannelHandle channelHandle) {
      // The handle type follows the same kind numbering as getSimpleName.
      switch (kind) {
        case 0:
          return new ScopedResource(channelHandle, 2);
        case 1:
          return new CollectorAdapter(channelHandle, 1);
        case 2:
          return new ClosableFlow(channelHandle, 1);
        default:
          return new ChannelObserver(channelHandle);
      }
    }

    /**
     * Builds a new list on each call; codePoint is used for a lookup only in the callback kind.
     */
    @Override
    public final List getFunctions(registry codePoint) {
      switch (kind) {
        case 0:
          // Throws NullPointerException at once when codePoint is null.
          codePoint.getClass();
          // Element 0 is the emitted type T; an empty list throws IndexOutOfBoundsException here.
          KSerializer codec = (KSerializer) typeArguments.get(0);
          UnitSerializer instance = UnitSerializer.INSTANCE;
          List serializers = CollectionsKt.listOf(new KSerializer[] {instance});
          // emit suspends, so its result comes back through a SuspendCallback<Unit> spec (kind 3)
          // built from the Unit serializer list.
          SignedIdentity function =
              new SuspendingCall(
                  "",
                  "suspend fun emit(T): kotlin.Unit",
                  CollectionsKt.listOf(new KSerializer[] {codec}),
                  (KSerializer) instance,
                  new ZiplineBridgeSpec(
                      ViewUtils.formatList(
                          "app.cash.zipline.internal.bridge.SuspendCallback", serializers),
                      3,
                      serializers),
                  0);
          SignedIdentity function2 =
              new DispatchFunction(
                  "", "fun close(): kotlin.Unit", CollectionsKt.listOf(new KSerializer[0]), (KSerializer) instance, 2);
          return CollectionsKt.listOf(new SignedIdentity[] {function, function2});
        case 1:
          codePoint.getClass();
          KSerializer argument = (KSerializer) typeArguments.get(0);
          List serializers2 = CollectionsKt.listOf(new KSerializer[] {argument});
          // collect takes a collector for the same T, described as a kind 0 spec with this spec's
          // first type argument.
          ZiplineBridgeSpec receiver =
              new ZiplineBridgeSpec(
                  ViewUtils.formatList(
                      "app.cash.zipline.internal.bridge.FlowZiplineCollector", serializers2),
                  0,
                  serializers2);
          UnitSerializer unit = UnitSerializer.INSTANCE;
          List serializers3 = CollectionsKt.listOf(new KSerializer[] {unit});
          ZiplineBridgeSpec result =
              new ZiplineBridgeSpec(
                  ViewUtils.formatList(
                      "app.cash.zipline.internal.bridge.SuspendCallback", serializers3),
                  3,
                  serializers3);
          // The collect call itself suspends and reports completion through a kind 3 callback of
          // Unit.
          SignedIdentity function3 =
              new SuspendingCall(
                  "",
                  "suspend fun collect(app.cash.zipline.internal.bridge.FlowZiplineCollector<T>): kotlin.Unit",
                  CollectionsKt.listOf(new KSerializer[] {receiver}),
                  (KSerializer) unit,
                  result,
                  1);
          SignedIdentity function4 =
              new DispatchFunction(
                  "", "fun close(): kotlin.Unit", CollectionsKt.listOf(new KSerializer[0]), (KSerializer) unit, 3);
          return CollectionsKt.listOf(new SignedIdentity[] {function3, function4});
        case 2:
          codePoint.getClass();
          // The state flow repeats the flow service's collect and close and adds a value property
          // whose result serializer is T itself.
          KSerializer stateType = (KSerializer) typeArguments.get(0);
          List stateTypeList = CollectionsKt.listOf(new KSerializer[] {stateType});
          ZiplineBridgeSpec flowResult =
              new ZiplineBridgeSpec(
                  ViewUtils.formatList(
                      "app.cash.zipline.internal.bridge.FlowZiplineCollector", stateTypeList),
                  0,
                  stateTypeList);
          UnitSerializer collectInstance = UnitSerializer.INSTANCE;
          List collectReturnType =
              CollectionsKt.listOf(new KSerializer[] {collectInstance});
          ZiplineBridgeSpec collectMethod =
              new ZiplineBridgeSpec(
                  ViewUtils.formatList(
                      "app.cash.zipline.internal.bridge.SuspendCallback", collectReturnType),
                  3,
                  collectReturnType);
          SignedIdentity closeFunction =
              new SuspendingCall(
                  "",
                  "suspend fun collect(app.cash.zipline.internal.bridge.FlowZiplineCollector<T>): kotlin.Unit",
                  CollectionsKt.listOf(new KSerializer[] {flowResult}),
                  (KSerializer) collectInstance,
                  collectMethod,
                  2);
          SignedIdentity valueWrapper =
              new DispatchFunction(
                  "", "fun close(): kotlin.Unit", CollectionsKt.listOf(new KSerializer[0]), (KSerializer) collectInstance, 15);
          // The property read is modelled as a zero-argument function that returns T.
          SignedIdentity closeHandler =
              new DispatchFunction(
                  "", "val value: T", CollectionsKt.listOf(new KSerializer[0]), (KSerializer) stateType, 16);
          return CollectionsKt.listOf(new SignedIdentity[] {closeFunction, valueWrapper, closeHandler});
        default:
          codePoint.getClass();
          KSerializer dataType = (KSerializer) typeArguments.get(0);
          UnitSerializer unitInstance = UnitSerializer.INSTANCE;
          // failure needs a Throwable serializer, looked up in codePoint; success takes T and
          // close takes nothing.
          i40 throwableClass = dj3.a(Throwable.class);
          KSerializer throwableType = codePoint.findSerializer(throwableClass, k01.a);
          // A missing Throwable serializer stops the list from being built, by way of
          // serializerNotFound.
          if (throwableType == null) {
            CoroutineLauncher.serializerNotFound(throwableClass);
            throw null;
          }
          SignedIdentity successFn =
              new DispatchFunction(
                  "", "fun success(T): kotlin.Unit", CollectionsKt.listOf(new KSerializer[] {dataType}), (KSerializer) unitInstance, 17);
          SignedIdentity failureFn =
              new DispatchFunction(
                  "",
                  "fun failure(kotlin.Throwable): kotlin.Unit",
                  CollectionsKt.listOf(new KSerializer[] {throwableType}),
                  (KSerializer) unitInstance,
                  18);
          SignedIdentity closeFn =
              new DispatchFunction(
                  "", "fun close(): kotlin.Unit", CollectionsKt.listOf(new KSerializer[0]), (KSerializer) unitInstance, 19);
          return CollectionsKt.listOf(new SignedIdentity[] {successFn, failureFn, closeFn});
      }
    }
}
