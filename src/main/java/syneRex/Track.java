package syneRex;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The Track class provides a Java interface to compiled MATLAB code.
 */
public class Track extends MWComponentInstance<Track>
{
    /**
     * Tracks all instances of this class so that disposeAllInstances can
     * dispose them.
     */
    private static final Set<Disposable> sInstances = new HashSet<Disposable>();

    /**
     * Maintains information used in calling the <code>syneRex</code> MATLAB function.
     */
    private static final MWFunctionSignature sSyneRexSignature =
        new MWFunctionSignature(/* max outputs = */ 2,
                                /* has varargout = */ false,
                                /* function name = */ "syneRex",
                                /* max inputs = */ 2,
                                /* has varargin = */ false);


    /**
     * Internal constructor to construct a Track instance.
     * @param mcr Handle to a constructed MCR instance.
     */
    private Track(MWMCR mcr) throws MWException
    {
        super(mcr);
        // Add all instances to the Set so they can be disposed together.
        synchronized(Track.class) {
            // Every instance registers itself here so that disposeAllInstances can reach it. The
            // class lock guards the shared set, which the constructors, dispose and
            // disposeAllInstances all touch.
            sInstances.add(this);
        }
    }

    /**
     * Constructs a new instance of the <code>Track</code> class.
     */
    public Track() throws MWException
    {
        // The default options extract to the cache and read the archive through the factory's
        // class loader.
        this(SyneRexMCRFactory.newInstance());
    }
    
    private static MWComponentOptions getPathToComponentOptions(String path)
    {
        // The same path serves both as the place the archive is extracted to and as the directory
        // the archive is read from.
        return new MWComponentOptions(
            new MWCtfExtractLocation(path), 
            new MWCtfDirectorySource(path));
    }
    
    /**
     * Constructs a new instance of the <code>Track</code> class. Use this constructor
     * to specify the location of the CTF archive at runtime.
     * @param pathToCTF the path to the CTF archive
     */
    public Track(String pathToCTF) throws MWException
    {
        this(SyneRexMCRFactory.newInstance(getPathToComponentOptions(pathToCTF)));
    }
    
    /**
     * Constructs a new instance of the <code>Track</code> class. Use this constructor
     * to specify the options for the CTF archive at runtime.
     * @param options The MCR options to use for the CTF archive
     */
    public Track(MWComponentOptions options) throws MWException
    {
        this(SyneRexMCRFactory.newInstance(options));
    }
    
    /**
     * Frees native resources associated with this object
     */
    @Override
    public void dispose()
    {
        try {
            // The finally block deregisters the instance even when releasing the native resources
            // throws.
            super.dispose();
        } finally {
            synchronized(Track.class) {
                sInstances.remove(this);
            }
        }
    }
  
    /**
     * Runs the <code>syneRex</code> MATLAB function with the command line arguments.
     */
    public static void main (String[] args)
    {
        try {
            MWMCR mcr = SyneRexMCRFactory.newInstance();
            mcr.runMain( sSyneRexSignature, args);
            mcr.dispose();
        } catch (Throwable t) {
            // Any failure, including errors, is only printed, and main then returns normally.
            t.printStackTrace();
        }
    }
  
    /**
     * Disposes all instances of this class created so far.
     */
    public static void disposeAllInstances()
    {
        synchronized(Track.class) {
            for (Disposable i : new HashSet<Disposable>(sInstances)) i.dispose();
            sInstances.clear();
        }
    }


    /**
     * Provides the interface for calling the <code>syneRex</code> MATLAB function with 
     * up to two input arguments.
     *
     * @param lhs List to receive the MATLAB outputs.
     * @param rhs List containing the MATLAB inputs.
     */
    public void syneRex(List lhs, List rhs) throws MWException
    {
        fMCR.invoke(lhs, rhs, sSyneRexSignature);
    }
    
    /**
     * Provides the interface for calling the <code>syneRex</code> MATLAB function with 
     * up to two input arguments.
     *
     * @param lhs array to receive the MATLAB outputs.
     * @param rhs array containing the MATLAB inputs.
     */
    public void syneRex(Object[] lhs, Object[] rhs) throws MWException
    {
        // Arrays.asList gives fixed-size views that write through, so outputs placed in the lhs
        // list appear in the caller's array. The lhs array must already have room for them.
        fMCR.invoke(Arrays.asList(lhs),
                    Arrays.asList(rhs),
                    sSyneRexSignature);
    }


    /**
     * Provides the interface for calling the <code>syneRex</code> MATLAB function 
     * with the given inputs and number of outputs.
     *
     * @return Array of length "nargout" to receive the outputs.
     * @param nargout Number of outputs to return.
     * @param rhs The inputs to the MATLAB function.
     */
    public Object[] syneRex(int nargout, Object... rhs) throws MWException
    {
        // The array length sets how many outputs are requested. The signature allows at most 2,
        // and a negative nargout fails here when the array is created.
        Object[] lhs = new Object[nargout];
        // Arrays.asList writes through to lhs, so the outputs stored by invoke come back in the
        // returned array.
        fMCR.invoke(Arrays.asList(lhs),
                    MWMCR.getRhsCompat(rhs, sSyneRexSignature),
                    sSyneRexSignature);
        return lhs;
    }
}
