package com.soltevo.common.flow.soap;

import com.soltevo.common.flow.Engine;
import com.soltevo.common.flow.Result;

/**
 * Fetches an operation's result from the engine for OperationServiceImpl, for instance waiting
 * until the operation is done.
 */
public interface ResultDelegate
{
    Result getResult(Engine engine, String id);
}
