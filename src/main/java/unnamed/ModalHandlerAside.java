// Moved out of ModalHandler: reaches protobuf-lite package-private members (GeneratedMessageLite.getDefaultInstance, dynamicMethod via MessageInfoFactory3); nothing on the start path calls it (only the SchemaRegistry copy); stays out of the build.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;

public final class ModalHandlerAside {
// The moved members keep their class name, so they sit in a nested class of that name.
static final class ModalHandler {
	public static final MessageInfoFactory3 defaultFactory = new MessageInfoFactory3(1);

	/**
	 * Kind 2. Any failure to find or invoke the descriptor factory by reflection, such as a
	 * missing class or method, falls back to defaultFactory, so construction does not fail on that
	 * lookup.
	 */
	public ModalHandler() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		this.kind = 2;
		ServiceLocator descriptorInfoFactory;
		try {
			Class<?> clazz = Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory");
			Method getInstance = clazz.getDeclaredMethod("getInstance");
			descriptorInfoFactory = (ServiceLocator) getInstance.invoke(null);
		} catch (Exception e) {
			descriptorInfoFactory = defaultFactory;
		}
		ServiceLocator[] factories = {MessageInfoFactory3.INSTANCE, descriptorInfoFactory};
		CompositeMessageFactory factory = new CompositeMessageFactory();
		factory.factories = factories;
		Charset utf8 = ProtoUtils.UTF_8;
		this.target = factory;
	}
}
}
