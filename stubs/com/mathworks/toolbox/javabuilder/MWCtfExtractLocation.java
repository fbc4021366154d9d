/*
 * Stand-in for the MATLAB Runtime's Java API, written from this project's calls and not
 * from the real library.
 */
package com.mathworks.toolbox.javabuilder;

/**
 * Where the archive is extracted to. The stand-in extracts nothing, so the location is not kept.
 */
public class MWCtfExtractLocation
{
    public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(null);

    public MWCtfExtractLocation(String path)
    {
    }
}
