package syneRex;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

/**
 * Creates the MCR instances used by Track.
 */
public class SyneRexMCRFactory
{
    /**
     * Component's uuid
     */
    private static final String sComponentId =
      "trackOfMulti_CF004E480A3DA51EA2B3AFDEBACD0280";

    /**
     * Component's name
     */
    private static final String sComponentName =
      "syneRex";

    /**
     * Component's options
     */
    private static final MWComponentOptions sDefaultComponentOptions =
        new MWComponentOptions(MWCtfExtractLocation.EXTRACT_TO_CACHE,
                               new MWCtfClassLoaderSource(SyneRexMCRFactory.class)
        );

    /**
     * Do not allow instances
     */
    private SyneRexMCRFactory() {
    }

    /**
     * Creates a new <code>MWMCR</code> instance.
     * <ul>
     * <li>If the given options have no CTF source, the CTF source of the
     * default options (this class's class loader) is used.</li>
     * <li>Uses the component name '<code>syneRex</code>'.</li>
     * <li>Uses the UUID '<code>trackOfMulti_CF004E480A3DA51EA2B3AFDEBACD0280</code>'.</li>
     * </ul>
     * 
     * @param componentOptions MCR initialization arguments that override the default properties
     */
    public static MWMCR newInstance(MWComponentOptions componentOptions) throws MWException 
    {
        // A null componentOptions throws here. Only a missing source is filled in. The default
        // source is set on a new options object built from the given one, so the caller's object
        // keeps its own settings.
        if (null == componentOptions.getCtfSource()) {
            componentOptions = new MWComponentOptions(componentOptions);
            componentOptions.setCtfSource(sDefaultComponentOptions.getCtfSource());
        }
        // Every instance is created with this component name and id, whichever options are used.
        return MWMCR.newInstance(
          componentOptions, SyneRexMCRFactory.class, sComponentName, 
          sComponentId,
          new int[]{9,2,0}
      );
    }

    /**
     * Creates a new <code>MWMCR</code> instance using the default component options.
     */
    public static MWMCR newInstance() throws MWException
    {
        // The default options extract to the cache and load the archive through this class's
        // loader.
        return newInstance(sDefaultComponentOptions);
    }
}
