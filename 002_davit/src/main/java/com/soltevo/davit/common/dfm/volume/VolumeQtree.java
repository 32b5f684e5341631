/*
 * Describes the typedef named volume-qtree as a serializable bean of five Long counts and sizes.
 * Each is annotated with an element name and the type string integer. Every property has a setter,
 * a getter and a with- method that returns this for chaining. None of them computes or checks one
 * value from another.
 */
package com.soltevo.davit.common.dfm.volume;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("volume-qtree")
public class VolumeQtree implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * All five fields start as null, so a getter returns null for any element never set rather
     * than zero.
     */
    private Long protectedDataSize;
    private Long protectedQtreeCount;
    private Long totalQtreeCount;
    private Long unprotectedDataSize;
    private Long unprotectedQtreeCount;

    
    @Element("protected-data-size")
    @Type("integer")
    public void setProtectedDataSize (Long protectedDataSize)
    {
        this.protectedDataSize = protectedDataSize;
    }
    
    public Long getProtectedDataSize ()
    {
        return this.protectedDataSize;
    }

    public VolumeQtree withProtectedDataSize (Long protectedDataSize)
    {
        this.protectedDataSize = protectedDataSize;
        return this;
    }
    
    
    
    @Element("protected-qtree-count")
    @Type("integer")
    public void setProtectedQtreeCount (Long protectedQtreeCount)
    {
        this.protectedQtreeCount = protectedQtreeCount;
    }
    
    public Long getProtectedQtreeCount ()
    {
        return this.protectedQtreeCount;
    }

    public VolumeQtree withProtectedQtreeCount (Long protectedQtreeCount)
    {
        this.protectedQtreeCount = protectedQtreeCount;
        return this;
    }
    
    
    
    /**
     * Nothing here keeps totalQtreeCount equal to protectedQtreeCount plus unprotectedQtreeCount;
     * for example, setting those two to 3 and 2 leaves the total null until it is set itself.
     */
    @Element("total-qtree-count")
    @Type("integer")
    public void setTotalQtreeCount (Long totalQtreeCount)
    {
        this.totalQtreeCount = totalQtreeCount;
    }
    
    public Long getTotalQtreeCount ()
    {
        return this.totalQtreeCount;
    }

    public VolumeQtree withTotalQtreeCount (Long totalQtreeCount)
    {
        this.totalQtreeCount = totalQtreeCount;
        return this;
    }
    
    
    
    @Element("unprotected-data-size")
    @Type("integer")
    public void setUnprotectedDataSize (Long unprotectedDataSize)
    {
        this.unprotectedDataSize = unprotectedDataSize;
    }
    
    public Long getUnprotectedDataSize ()
    {
        return this.unprotectedDataSize;
    }

    public VolumeQtree withUnprotectedDataSize (Long unprotectedDataSize)
    {
        this.unprotectedDataSize = unprotectedDataSize;
        return this;
    }
    
    
    
    @Element("unprotected-qtree-count")
    @Type("integer")
    public void setUnprotectedQtreeCount (Long unprotectedQtreeCount)
    {
        this.unprotectedQtreeCount = unprotectedQtreeCount;
    }
    
    public Long getUnprotectedQtreeCount ()
    {
        return this.unprotectedQtreeCount;
    }

    public VolumeQtree withUnprotectedQtreeCount (Long unprotectedQtreeCount)
    {
        this.unprotectedQtreeCount = unprotectedQtreeCount;
        return this;
    }
}
