/*
 * Stand-in for the MATLAB Runtime's Java API, written from this project's calls and not
 * from the real library.
 */
package com.mathworks.toolbox.javabuilder;

/**
 * Thrown when the runtime cannot load a component or call its function.
 */
public class MWException extends Exception
{
    public MWException(String message)
    {
        super(message);
    }
}
