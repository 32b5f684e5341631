package com.soltevo.common.flow.soap;

import com.soltevo.common.MsgKey;
import com.soltevo.common.flow.Engine;
import com.soltevo.common.flow.OperationState;
import com.soltevo.common.flow.Result;
import com.soltevo.common.logging.LogMessage;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.ClassUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;

public class OperationServiceImpl implements OperationService
{
    @SuppressWarnings("unused")
    final private static NALogger logger = NALogger.getLogger(OperationServiceImpl.class);

    private Engine engine;
    /**
     * Optional; when null, results are read straight from the engine without blocking.
     */
    private ResultDelegate resultDelegate;


    /**
     * Requires setEngine before any service call.
     */
    public OperationServiceImpl()
    {
    }
    
    public OperationServiceImpl(Engine engine)
    {
        this.engine = engine;
    }

    /**
     * Sets the engine
     * 
     * @param engine - the engine to set
     */
    public void setEngine(Engine engine)
    {
        // The engine may be set only once.
        assert this.engine == null;
        this.engine = engine;
    }

    public void setResultDelegate(ResultDelegate resultDelegate)
    {
        this.resultDelegate = resultDelegate;
    }

    
    /**
     * Cancels the operation through the engine.
     *
     * @see com.soltevo.common.flow.soap.OperationService#operationCancel(java.lang.String)
     */
    @Override
    public void operationCancel(String operationId)
    {
        assert engine != null;
        engine.operationCancel(operationId);
    }

    /**
     * Fetch the result of this operation prior to calling release. If not,
     * the operation results will be lost.
     * 
     * @see com.soltevo.common.flow.soap.OperationService#operationRelease(java.lang.String)
     */
    @Override
    public void operationRelease(String operationId)
    {
        assert engine != null;
        engine.operationRelease(operationId);
    }

    /**
     * Return the result of the operation.
     * 
     * @see com.soltevo.common.flow.soap.OperationService#operationResult(java.lang.String)
     */
    @Override
    public OperationResult operationResult(String operationId)
    {
        assert engine != null;
        // Unlike operationResults, this returns every message with no trimming.
        return operationResult(operationId, OperationResult.class);
    }

    /**
     * Return the result of an operation as an array.
     * 
     * @see com.soltevo.common.flow.soap.OperationService#operationResults(java.lang.String[], OperationUpdateTag)
     */
   @Override
    public OperationResult[] operationResults(String[] operationIds, OperationUpdateTag lastUpdateTag)
    {
        assert engine != null;
        // One entry per id, in the same order; a null array throws NullPointerException.
        OperationResult[] results = new OperationResult[operationIds.length];
        for (int index = 0; index < operationIds.length; index++)
        {
            // Trimming works on a clone, so the built result keeps all messages.
            results[index] = trimOldMessages(operationResult(operationIds[index],OperationResult.class),lastUpdateTag);
        }
        return results;
    }

    /**
     * Builds T by passing each one-argument setter the matching Result getter's value, or a named
     * output of a completed operation.
     */
    protected <T extends OperationResult> T operationResult(String operationId, Class<T> clazz)
    {
        Exception ex = null;
        T result = null;
        
        // What to do if not there?
        Result baseResult = resultDelegate != null ?  resultDelegate.getResult(engine, operationId) : engine.operationResult(operationId);

        try {
              // T needs an accessible no-argument constructor.
              result = clazz.newInstance();
              
              // for each method in the target class that matches the setter pattern and has one argument, call the getter on the result and invoke
              for (Method opResultSetterMethod : clazz.getMethods()) {
                
                // setClientRequestId matches; setclientRequestId does not, since a capital must
                // follow "set".
                if (opResultSetterMethod.getName().matches("set[A-Z][a-zA-Z0-9]*") && opResultSetterMethod.getParameterTypes().length == 1) {
                  
                  // the field we'll be getting is an uncapitalized version of the substring
                  String field = ClassUtils.extractFieldNameFromBeanMethod(opResultSetterMethod);
         
                  // see if opResult getter exists with matching field name
                  Method opResultGetterMethod = ClassUtils.findGetterMethod(Result.class, field);
                  
                  Object obj = null;
                  
                  // Fields with no Result getter come from the outputs, and only when the state is
                  // COMPLETE; otherwise the setter receives null.
                  if (opResultGetterMethod != null) {
                      logger.internal("Populating result %s via %s", opResultSetterMethod, opResultGetterMethod);
                      obj = opResultGetterMethod.invoke(baseResult);
                  } else if (baseResult.getState().equals(OperationState.COMPLETE)) {
                      logger.internal("Populating output %s", field);
                      // look up the value in the outputs                      
                      if (baseResult.getOutput() != null && baseResult.getOutput().containsKey(field)) {
                          obj = baseResult.getOutput().get(field);
                      } else {
                          // this is serious;  a getter is missing for this operation result
                    	  logger.error(MsgKey.FLOW_SOAP_RESULT_OUTPUT_NOT_DEFINED,baseResult.getType(),field);
                      }
                  } 
                                    
                  // now set on the opResultSubType
                  opResultSetterMethod.invoke(result, obj);
                }
              } 
          } 
          catch (InstantiationException e)    { ex = e; } 
          catch (IllegalAccessException e)    { ex = e; } 
          catch (IllegalArgumentException e)  { ex = e; } 
          catch (InvocationTargetException e) { ex = e; } 
          
          // Reflection failures are logged and rethrown unchecked with the logged message.
          if (ex != null) {
        	  throw new RuntimeException(logger.error(MsgKey.FLOW_SOAP_RESULT_REFLECTION_ERROR,ex,clazz.getName(),ex.getLocalizedMessage()),ex);
          }
          
          // Done after population, since it reads lastActiveTime and messages.
          updateTag(result);
          return result;
    }
    
    
    /**
     * Updates the value of the result's date to ensure future polls are correct.
     * @param result
     */
    protected void updateTag(OperationResult result)
    {
    	
        // Picks the latest of lastActiveTime and the message timestamps; for 1000 and messages at
        // 900 and 1500 the tag is 1500.
        Date oldestUpdate = result.getLastActiveTime();
        if (null != result.getMessages())
        {
        	for (LogMessage message : result.getMessages())
        	{
        		if (null != message.getTimestamp())
        		{
        			if (null == oldestUpdate)
        			{
        				oldestUpdate = message.getTimestamp();
        			}
        			else if (message.getTimestamp().after(oldestUpdate))
        			{
        				oldestUpdate = message.getTimestamp();
        			}
        		}
        	}
        }
        
        // update the last update tag
        if (null != oldestUpdate)
        	result.setLastUpdate(new OperationUpdateTag(oldestUpdate.getTime()));
    }
    
    /**
     * Generates a new result set from operationResult that only contains information 
     * which has updated since the specified operation result tag
     * @param operationResult
     * @param lastUpdateTag
     * @return
     */
    protected OperationResult trimOldMessages(OperationResult operationResult,
    										  OperationUpdateTag lastUpdateTag)
    {
        // Cloned so the passed result is left unchanged.
        OperationResult result = (OperationResult)operationResult.clone();
    	if (null != lastUpdateTag)
    	{    
    		Date lastUpdate = new Date(lastUpdateTag.getTag());
    		if (null != operationResult.getMessages())
    		{               
    			result.setMessages(new ArrayList<LogMessage>());
    			for (LogMessage message : operationResult.getMessages())
    			{
    				// Strictly after, so passing back a tag from updateTag excludes the message it
    				// came from.
    				if (message.getTimestamp().after(lastUpdate))
    					result.getMessages().add(message);
    			}
    		}    		
    	}
    	
    	return result;
    }
}
