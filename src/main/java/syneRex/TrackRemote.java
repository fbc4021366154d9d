package syneRex;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

/**
 * This is the remote view of Track's varargs call and dispose. Each method declares
 * RemoteException so it can be called across RMI.
 */
public interface TrackRemote extends Poolable
{
    /**
     * Calls the <code>syneRex</code> MATLAB function.
     *
     * @param nargout number of output arguments
     * @param rhs The inputs to the MATLAB function
     */
    Object[] syneRex(int nargout, Object... rhs)
        throws RemoteException;

    /**
     * Frees native resources associated with this remote object
     */
    void dispose() throws RemoteException;

}
