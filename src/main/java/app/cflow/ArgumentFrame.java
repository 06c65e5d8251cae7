/*
 * Frame that keeps the given argument array uncopied and answers getArg by direct indexing; the
 * two-argument constructor also hands a value to Frame.
 */
package app.cflow;

import frames.Frame;

public class ArgumentFrame extends Frame {
    private Object[] args;

    public ArgumentFrame(Object[] paramArrayOfObject) {
        this.args = paramArrayOfObject;
    }

    @Override
    public Object getArg(int paramInt) {
        return args[paramInt];
    }

    public ArgumentFrame(Object[] paramArrayOfObject, Object paramObject) {
        super(paramObject);
        this.args = paramArrayOfObject;
    }
}
