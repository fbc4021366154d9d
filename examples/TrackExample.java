import syneRex.Track;
import syneRex.TrackRemote;

import java.lang.reflect.Proxy;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;

/**
 * Calls syneRex through Track as a library, then through its remote view TrackRemote over RMI
 * on loopback, doing the remoting host's part itself.
 */
public class TrackExample
{
    public static void main(String[] args) throws Exception
    {
        final Track track = new Track();
        System.out.println("local:  " + Arrays.toString(track.syneRex(2, "track", 42)));

        // The remoting host's part: a TrackRemote that forwards each call to the Track method of
        // the same name and parameter types, exported on loopback.
        System.setProperty("java.rmi.server.hostname", "localhost");
        TrackRemote remote = (TrackRemote) Proxy.newProxyInstance(
            TrackRemote.class.getClassLoader(), new Class<?>[] {TrackRemote.class},
            (proxy, method, arguments) -> Track.class
                .getMethod(method.getName(), method.getParameterTypes()).invoke(track, arguments));
        TrackRemote stub = (TrackRemote) UnicastRemoteObject.exportObject(remote, 0);
        try {
            System.out.println("remote: " + Arrays.toString(stub.syneRex(2, "track", 42)));
            stub.dispose();
        } finally {
            UnicastRemoteObject.unexportObject(remote, true);
        }
    }
}
