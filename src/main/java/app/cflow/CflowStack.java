/*
 * Maintains a stack of frames whose storage comes from a holder made by a strategy picked once, at
 * class initialization, from system properties. Callers push an argument frame, a target frame or
 * any raw object, read the top or bottom, and pop when done. Popping the last entry resets the
 * holder. Frame-typed reads cast entries, so a raw non-Frame push must be popped before they run.
 */
package app.cflow;

import java.util.Stack;
import java.util.Vector;

import org.aspectj.lang.NoAspectBoundException;

import cflowstack.CflowStrategy;
import cflowstack.SplashInterceptor;
import cflowstack.StackHolder;
import cflowstack.ThreadLocalStrategy;

import frames.Frame;

public class CflowStack {
    private StackHolder threadStack;
    /**
     * Shared by all instances and fixed at class initialization, so later property changes have no
     * effect.
     */
    private static CflowStrategy impl;

    static {
        initImpl();
    }

    public static String getImplName() {
        return impl.getClass().getName();
    }

    /**
     * Returns the default when a security manager denies the read.
     */
    private static String getSystemProperty(String paramString1, String paramString2) {
        try {
            return System.getProperty(paramString1, paramString2);
        } catch (SecurityException localSecurityException) {
        }
        return paramString2;
    }

    private static CflowStrategy createThreadLocalImpl() {
        ThreadLocalStrategy localStrategy = new ThreadLocalStrategy();

        return localStrategy;
    }

    private static CflowStrategy createSimpleImpl() {
        SplashInterceptor localSplashInterceptor = new SplashInterceptor();

        return localSplashInterceptor;
    }

    // Thread-local stacks are used when requested, or by default on class version 46.0 and above.
    private static void initImpl() {
        String str1 = getSystemProperty("aspectj.runtime.cflowstack.usethreadlocal", "unspecified");
        boolean bool1 = str1.equals("unspecified");
        if (bool1) {
            String str2 = System.getProperty("java.class.version", "0.0");
            // With no property set, class-file versions are compared as strings; for example
            // "52.0" is above "46.0" and selects thread-local stacks.
            int i = str2.compareTo("46.0");
            if (i >= 0) {
                bool1 = true;
            } else {
                bool1 = false;
            }
        } else {
            // Only the exact, case-sensitive values "yes" and "true" select thread-local stacks;
            // any other value, such as "TRUE", selects SplashInterceptor.
            boolean bool2 = str1.equals("yes");
            if (bool2) {
                bool1 = true;
            } else {
                bool1 = str1.equals("true");
            }
        }
        CflowStrategy localCflowStrategy;
        if (bool1) {
            localCflowStrategy = createThreadLocalImpl();
        } else {
            localCflowStrategy = createSimpleImpl();
        }
        impl = localCflowStrategy;
    }

    public CflowStack() {
        // Each instance gets its own holder; getStack asks it on every call instead of caching the
        // Stack.
        this.threadStack = impl.createHolder();
    }

    private Stack getStack() {
        return this.threadStack.getStack();
    }

    public Object getValue() {
        Frame frame = currentFrame();
        if (frame == null) {
            throw new NoAspectBoundException();
        } else {
            return frame.getValue();
        }
    }

    public void pushArgs(Object[] paramArrayOfObject) {
        getStack().push(new ArgumentFrame(paramArrayOfObject));
    }

    public void pop() {
        Stack stack = getStack();
        // Popping an empty stack throws EmptyStackException.
        stack.pop();
        if (stack.isEmpty()) {
            this.threadStack.reset();
        }
    }

    public Frame getBottom() {
        Vector vector = getStack();
        if (vector.isEmpty()) {
            return null;
        }
        // Element 0 of the Stack is the earliest entry still present, that is, the outermost
        // frame.
        return (Frame) vector.elementAt(0);
    }

    public Object getArgAt(int paramInt) {
        Frame frame = currentFrame();
        // An empty stack yields null here, whereas getValue and getTop throw
        // NoAspectBoundException.
        return frame == null ? null : frame.getArg(paramInt);
    }

    public void pushTarget(Object paramObject) {
        getStack().push(new Frame(paramObject));
    }

    public Object getTop() {
        Stack stack = getStack();
        if (stack.isEmpty()) {
            throw new NoAspectBoundException();
        } else {
            return stack.peek();
        }
    }

    public void pushRaw(Object paramObject) {
        getStack().push(paramObject);
    }

    public Frame currentFrame() {
        Stack stack = getStack();
        if (stack.isEmpty()) {
            return null;
        }
        return (Frame) stack.peek();
    }

    public boolean hasFrames() {
        boolean bool = getStack().isEmpty();
        return !bool;
    }
}
