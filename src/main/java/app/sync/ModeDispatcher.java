/*
 * One class that acts as many small helpers, chosen by the int mode set at construction. Each
 * interface method switches on mode: mode 24 names the executor "grpc-default-executor-%d" and
 * other modes use "grpc-okhttp-%d"; mode 19 treats objects as Message and other modes as
 * LiteMessage; modes 21 and 22 and the default pick different buffer reads; modes 0 to 2 pick
 * different activity tests. Methods that ignore mode, such as apply, getDefaultPort and
 * wrapComponents, act the same for every instance. Mode is a public field, so changing it after
 * construction changes the behaviour of every method that switches on it.
 */
package app.sync;

import com.google.android.gms.internal.ads.mv;
import com.google.firebase.components.ComponentRegistrar;

import app.components.ComponentEntry;
import app.components.RegistrarProcessor;
import app.factory.NamedFactory;
import app.functions.Transform;
import app.messages.LiteMessage;
import app.messages.Message;
import app.messages.MessageInspector;
import app.persistence.Check;
import app.query.QueryParams;
import app.tracking.TrackingPredicates;
import app.transport.BufferOperation;
import app.transport.PortSource;
import app.transport.ReadableBuffer;
import app.transport.ResourceFactory;
import app.transport.StreamOperation;
import app.transport.TransportUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ModeDispatcher implements Check, RegistrarProcessor, MessageInspector, BufferOperation, StreamOperation, PortSource, ResourceFactory, Transform {
    public static ModeDispatcher instance;
    public int mode;

    public ModeDispatcher(int mode) {
        this.mode = mode;
    }

    /**
     * Builds a new cached pool on every call. Only the name pattern of its threads depends on
     * mode.
     */
    public final ExecutorService createExecutor() {
        switch (mode) {
            case 24:
                return Executors.newCachedThreadPool(TransportUtil.threadFactory("grpc-default-executor-%d"));
            default:
                return Executors.newCachedThreadPool(TransportUtil.threadFactory("grpc-okhttp-%d"));
        }
    }

    /**
     * All four branches call shutdown, so every mode stops the given executor the same way. A
     * non-ExecutorService argument throws ClassCastException.
     */
    @Override
    public void shutdownExecutor(Object executor) {
        switch (mode) {
            case 24: {
                switch (mode) {
                    case 24:
                        ((ExecutorService) executor).shutdown();
                        break;
                    default:
                        ((ExecutorService) executor).shutdown();
                        break;
                }
                break;
            }
            default: {
                switch (mode) {
                    case 24:
                        ((ExecutorService) executor).shutdown();
                        break;
                    default:
                        ((ExecutorService) executor).shutdown();
                        break;
                }
                break;
            }
        }
    }

    /**
     * Rebuilds each named component with a NamedFactory over the original as its factory, keeping
     * every other field. Unnamed components are passed through as they are, and the input order is
     * kept.
     */
    @Override
    public List wrapComponents(ComponentRegistrar input) {
        ArrayList out = new ArrayList();
        for (ComponentEntry component : (List<ComponentEntry>) input.getComponents()) {
            String name = component.name;
            if (name != null) {
                NamedFactory componentRegistrar = new NamedFactory(1, component, name);
                component = new ComponentEntry(name, component.interfaces, component.dependencies, component.instantiation, component.kind, componentRegistrar, component.tags);
            }
            out.add(component);
        }
        return out;
    }

    /**
     * Both branches delegate to createExecutor, so each call returns a fresh pool that
     * shutdownExecutor can later stop.
     */
    @Override
    public Object supplyExecutor() {
        switch (mode) {
            case 24:
                return createExecutor();
            default:
                return createExecutor();
        }
    }

    /**
     * The cast follows mode, so an object of the other message type throws ClassCastException
     * instead of returning false.
     */
    @Override
    public boolean isInitialized(Object obj) {
        switch (mode) {
            case 19:
                return ((Message) obj).isInitialized();
            default:
                return ((LiteMessage) obj).isInitialized();
        }
    }

    @Override
    public int getSerializedSize(Object obj) {
        switch (mode) {
            case 19:
                return ((Message) obj).getSerializedSize();
            default:
                return ((LiteMessage) obj).getSerializedSize();
        }
    }

    /**
     * Identity for every mode: it returns its argument unchanged.
     */
    @Override
    public Object apply(Object x) {
        return x;
    }

    /**
     * Fixed at 443 whatever the mode.
     */
    @Override
    public int getDefaultPort() {
        return 443;
    }

    @Override
    public int readFrom(ReadableBuffer buffer, int length, Object target, int offset) throws IOException {
        switch (mode) {
            case 21: {
                // Void cannot be instantiated, so any non-null target makes this cast throw. Only
                // a null target reaches the read.
                Void ignored = (Void) target;
                return buffer.readUnsignedByte();
            }
            case 22: {
                buffer.readBytes((byte[]) target, offset, length);
                return offset + length;
            }
            default: {
                buffer.copyTo((OutputStream) target, length);
                return 0;
            }
        }
    }

    @Override
    public String toString() {
        switch (mode) {
            case 18:
                return "service config is unused";
            case 24:
                return "grpc-default-executor";
            case 28:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }

    /**
     * Mode 0 unboxes the input, so a null throws NullPointerException. Mode 1 is true only when
     * the DEFAULT entry exists and is active. Mode 2 inverts the shared ACTIVE predicate. Every
     * other mode accepts anything.
     */
    @Override
    public boolean isActive(Object input) {
        switch (mode) {
            case 0: {
                return (Boolean) input;
            }
            case 1: {
                Map map = (Map) input;
                TrackedQuery query = (TrackedQuery) map.get(QueryParams.DEFAULT);
                return query != null && query.active;
            }
            case 2: {
                TrackedQuery query = (TrackedQuery) input;
                return !TrackingPredicates.ACTIVE.isActive(query);
            }
            default: {
                return true;
            }
        }
    }

    /**
     * The argument is not read; this constructor only fixes the mode at 20.
     */
    public ModeDispatcher(mv source) {
        this(20);
    }

    /**
     * The argument is not read. Because overload resolution prefers subtyping to unboxing, a boxed
     * Integer argument lands here and yields mode 19 rather than its own value.
     */
    public ModeDispatcher(Object source) {
        this(19);
    }
}
