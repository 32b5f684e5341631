package com.soltevo.common.flow.soap;

import com.soltevo.common.flow.OperationState;
import com.soltevo.common.logging.LogMessage;
import com.soltevo.common.logging.NALogger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same namespace as OperationService and OperationUpdateTag.
 */
@XmlRootElement(name = "result")
@XmlType(name = "operationResultType", namespace = "http://www.soltevo.com/smai/Operation")
public class OperationResult implements Serializable, Cloneable
{
	private static final NALogger logger = NALogger.getLogger(OperationResult.class);
	
	private static final long serialVersionUID = 1L;

	/**
     * The id of the operation.  Used with {@link OperationService#operationRelease(String)}
     * and {@link OperationService#operationResult(String)}.
     */
    protected String id;


    /**
     * The optional alphanumeric identifier associated with this operation
     */
    protected String clientRequestId;
    
    /**
     * The type of operation.
     */
    protected String type;

    /**
     * Indicate the state of the operation
     */
    protected OperationState state;
    
    /**
     * Indicates when the operation last notified this result
     */
    protected Date lastActiveTime;
    
    /**
     * Indicates the last update which has occured on this result.
     * Only applicable when service results are being displayed.  The
     * value is set by {@link OperationServiceImpl#operationResult(String)}.
     * It can be used to maintain an internal tag of the last result fetched.
     */
    protected OperationUpdateTag lastUpdate;
    
    /**
     * Holds any remaining messages regarding the operation.
     */
    protected List<LogMessage> messages;
    
    /**
     * @param id the id to set
     */
    public void setId(String id)
    {
        this.id = id;
    }

    /**
     * @return the id
     */
    public String getId()
    {
        return id;
    }

    /**
     * @param clientRequestId the clientRequestId to set
     */
    public void setClientRequestId(String clientRequestId)
    {
        this.clientRequestId = clientRequestId;
    }

    /**
     * @return the clientRequestId
     */
    public String getClientRequestId()
    {
        return clientRequestId;
    }

    /**
     * @param type The type to set
     */
    public void setType(String type)
    {
        this.type = type;
    }

    /**
     * @return the type
     */
    public String getType()
    {
        return type;
    }

    /**
     * @param lastActiveTime The lastActiveTime to set
     */
    public void setLastActiveTime(Date lastActiveTime)
    {
        this.lastActiveTime = lastActiveTime;
    }

    /**
     * @return Returns the time this object last notified.
     */
    public Date getLastActiveTime()
    {
        return lastActiveTime;
    }

    /**
     * @param state the state to set
     */
    public void setState(OperationState state)
    {
        this.state = state;
    }

    /**
     * @return the state
     */
    public OperationState getState()
    {
        return state;
    }
        
    /**
     * @param messages
     */
    public void setMessages(List<LogMessage> messages)
    {
        this.messages = messages;
    }

    /**
     * @return the messages
     */
    public List<LogMessage> getMessages()
    {
        return messages;
    }
      

	/**
	 * @return the lastUpdate
	 */
	public OperationUpdateTag getLastUpdate()
	{
	    return lastUpdate;
	}

	/**
	 * @param lastUpdate the lastUpdate to set
	 */
	public void setLastUpdate(OperationUpdateTag lastUpdate)
	{
	    this.lastUpdate = lastUpdate;
	}

	
	
	/**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // Equality and hash use only id, which must be non-null for either.
        return id.hashCode();
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj)
    {
        return (obj instanceof OperationResult) && ((OperationResult) obj).id.equals(id);
    }
    
	/**
	 * Clones the operation result.
	 * @see java.lang.Object#clone()
	 */
	@Override
	protected Object clone()
	{
		try
		{
			// Starts as a shallow copy; the tag, date and message list are then replaced.
			OperationResult ret = (OperationResult)super.clone();
			if(null != getLastUpdate())
				ret.setLastUpdate(new OperationUpdateTag(getLastUpdate().getTag()));
			if(null != getLastActiveTime())
				ret.setLastActiveTime(new Date(getLastActiveTime().getTime()));
	        
			// Always a new list, so a result without messages clones with an empty list, not null.
			ret.setMessages(new ArrayList<LogMessage>());
			if (null != getMessages())
			{           	
				// The LogMessage elements themselves are shared with the original.
				for(LogMessage message : getMessages())
					ret.getMessages().add(message);
			}			
			return ret;
		}
		catch (CloneNotSupportedException e)
		{
			// Not expected, since the class implements Cloneable.
			throw new RuntimeException(e);
		}
		
	}
}
