/*
 * Stand-in for the MATLAB Runtime's Java API, written from this project's calls and not
 * from the real library.
 */
package com.mathworks.toolbox.javabuilder;

import java.io.File;

/**
 * Reads the archive from a folder.
 */
public class MWCtfDirectorySource extends MWCtfSource
{
    private final File fDirectory;

    public MWCtfDirectorySource(String path)
    {
        fDirectory = new File(path);
    }

    @Override
    public boolean exists()
    {
        return fDirectory.isDirectory();
    }

    @Override
    public String toString()
    {
        return fDirectory.getPath();
    }
}
