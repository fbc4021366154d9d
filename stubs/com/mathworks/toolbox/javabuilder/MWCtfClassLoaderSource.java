/*
 * Stand-in for the MATLAB Runtime's Java API, written from this project's calls and not
 * from the real library.
 */
package com.mathworks.toolbox.javabuilder;

/**
 * Reads the archive through a class's loader.
 */
public class MWCtfClassLoaderSource extends MWCtfSource
{
    public MWCtfClassLoaderSource(Class<?> componentClass)
    {
    }
}
