/*
 * Stand-in for the MATLAB Runtime's Java API, written from this project's calls and not
 * from the real library.
 */
package com.mathworks.toolbox.javabuilder.internal;

/**
 * The name of a compiled function and how many inputs and outputs it takes.
 */
public class MWFunctionSignature
{
    final int fMaxOutputs;
    final String fName;
    final int fMaxInputs;

    public MWFunctionSignature(int maxOutputs, boolean hasVarargout, String name,
                               int maxInputs, boolean hasVarargin)
    {
        fMaxOutputs = maxOutputs;
        fName = name;
        fMaxInputs = maxInputs;
    }
}
