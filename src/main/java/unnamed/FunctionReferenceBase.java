/*
 * Holds the identity of a Kotlin function reference: receiver, owner class, name, signature, arity
 * and flag bits. It defines equality, hashing and string rendering over those values. Subclasses
 * read the protected receiver to reach their target. getOwner turns the owner class into a Kotlin
 * package or class container through Reflection, depending on isTopLevel.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import java.io.Serializable;

public class FunctionReferenceBase implements ArityFunction, FunctionBase, Serializable {
    protected final Object receiver;
    private final Class owner;
    private final String signature;
    private final String name;
    private final boolean isTopLevel;
    private final int arity;
    private final int flags;

   /**
    * Builds an unbound reference by using CallableReference.NO_RECEIVER as the receiver. Note that
    * the parameter order differs from the full constructor below.
    */
   public FunctionReferenceBase(String name, int arity, int flags, Class owner, String signature) {
      this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
   }

    public FunctionReferenceBase(final int _arity, final Object _receiver, final Class _owner,
                                 final String _name, final String _signature, final int _flags) {
        this.receiver = _receiver;
        this.owner = _owner;
        this.name = _name;
        this.signature = _signature;
        // isTopLevel is only ever set here, from the lowest bit of the flags. It decides whether
        // getOwner takes the package or the class branch.
        this.isTopLevel = (_flags & 1) == 1;
        this.arity = _arity;
        // flags is stored shifted right by one, so 6 becomes 3. The lowest input bit is held
        // in isTopLevel instead.
        this.flags = _flags >> 1;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    public KDeclarationContainer getOwner() {
        KDeclarationContainer container;
        Class cls = this.owner;
        // With no owner class it returns null without consulting Reflection.
        if (cls == null) {
            return null;
        }
        if (this.isTopLevel) {
            container = Reflection.getOrCreateKotlinPackage(cls);
        } else {
            container = Reflection.getOrCreateKotlinClass(cls);
        }
        return container;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase functionReferenceBase = (FunctionReferenceBase) obj;
        return this.isTopLevel == functionReferenceBase.isTopLevel &&
                arity == functionReferenceBase.arity &&
                flags == functionReferenceBase.flags &&
                Intrinsics.areEqual(this.receiver, functionReferenceBase.receiver) &&
                Intrinsics.areEqual(this.owner, functionReferenceBase.owner) && this.name.equals(functionReferenceBase.name) && this.signature.equals(functionReferenceBase.signature);
    }

    @Override
    public int hashCode() {
        Object receiver = this.receiver;
        int hashCode = (receiver != null ? receiver.hashCode() : 0) * 31;
        Class cls = this.owner;
        return ((((MiscUtils.hashstringScale(MiscUtils.hashstringScale((hashCode + (cls != null ? cls.hashCode() : 0)) * 31, 31, this.name), 31, this.signature) +
                (this.isTopLevel ? 1231 : 1237)) * 31) + this.arity)
                * 31) + this.flags;
    }

    @Override
    public String toString() {
        // The text comes from Reflection.renderLambdaToString.
        return Reflection.renderLambdaToString(this);
    }
}
