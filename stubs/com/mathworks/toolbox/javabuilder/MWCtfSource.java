/*
 * Stand-in for the MATLAB Runtime's Java API, written from this project's calls and not
 * from the real library.
 */
package com.mathworks.toolbox.javabuilder;

/**
 * Where the component's archive is read from.
 */
public abstract class MWCtfSource
{
    /**
     * Tells whether the archive can be read from here.
     */
    public boolean exists()
    {
        return true;
    }
}
