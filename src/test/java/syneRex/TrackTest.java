package syneRex;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class TrackTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void mainPrintsOutputsAndCatchesFailures()
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream oldOut = System.out;
        PrintStream oldErr = System.err;
        // Autoflush puts each println into the buffer at once, and the finally block restores the
        // real streams even if main throws.
        System.setOut(new PrintStream(out, true));
        System.setErr(new PrintStream(err, true));
        try {
            Track.main(new String[] {"3", "4"});
            // Three inputs are expected to fail, and main must report the MWException on standard
            // error rather than let it escape the test.
            Track.main(new String[] {"3", "4", "5"});
        } finally {
            System.setOut(oldOut);
            System.setErr(oldErr);
        }
        // println ends each line with the platform separator, so the expected text is built with
        // it.
        String n = System.lineSeparator();
        assertEquals("3" + n + "4" + n, out.toString());
        assertTrue(err.toString(), err.toString().contains(MWException.class.getName()));
    }

    @Test
    public void loadsFromDefaultArchiveFolderOrOptions() throws MWException
    {
        new Track().dispose();
        new Track(folder.getRoot().getPath()).dispose();
        try {
            new Track(new File(folder.getRoot(), "missing").getPath());
            fail("a folder that does not exist was loaded");
        } catch (MWException expected) {
        }
        // These options carry a null CTF source, and the assertion checks that Track does not
        // write one into the caller's object.
        MWComponentOptions options = new MWComponentOptions(MWCtfExtractLocation.EXTRACT_TO_CACHE, null);
        Track track = new Track(options);
        assertNull(options.getCtfSource());
        track.dispose();
    }

    @Test
    public void callsSyneRexInEachForm() throws MWException
    {
        Track track = new Track();
        assertArrayEquals(new Object[] {"a", 2.5}, track.syneRex(2, "a", 2.5));

        Object[] lhs = new Object[2];
        track.syneRex(lhs, new Object[] {"b", 7});
        assertArrayEquals(new Object[] {"b", 7}, lhs);

        // The list's size, two, is the number of outputs asked for, and each output is set at its
        // index.
        List<Object> lhsList = new ArrayList<Object>(Arrays.asList(null, null));
        track.syneRex(lhsList, Arrays.asList("c", 8));
        assertEquals(Arrays.asList("c", 8), lhsList);

        try {
            track.syneRex(3, "a", "b");
            fail("nargout 3 was accepted");
        } catch (MWException expected) {
        }
        track.dispose();
    }

    @Test
    public void disposedTracksRefuseCalls() throws MWException
    {
        Track track = new Track();
        track.dispose();
        assertRefuses(track);

        Track first = new Track();
        Track second = new Track();
        // One call disposes every live Track, so both instances must refuse.
        Track.disposeAllInstances();
        assertRefuses(first);
        assertRefuses(second);
    }

    private static void assertRefuses(Track track)
    {
        try {
            track.syneRex(1, "a");
            fail("a disposed Track was called");
        } catch (MWException expected) {
        }
    }
}
