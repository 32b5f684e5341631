package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

// Read and return the specified number of bytes from the LUN starting from
// the offset position in encoded form.
//  
//  NOTE: This API is unsupported.
//
@Api("lun-read-raw")
@Status(StatusEnum.UNSUPPORTED)
@Errno({"EINTERNALERROR", "EINVALIDINPUTERROR", "EVDISK_ERROR_NO_SUCH_VDISK"})
public class LunReadRaw implements Serializable
{
  private static final long serialVersionUID = 1L;

  // Encoded LUN content.
  private String encodedData;

  // The number of bytes to be fetched.
  private Integer length;

  // The starting offset in the LUN from where reading begins.
  private Integer offset;

  // LUN path.
  private String path;

  // The content comes back as an encoded string rather than raw bytes, so callers must decode it
  // before use.
  @Output("encoded-data")
  @Type("string")
  public void setEncodedData(String encodedData)
  {
    this.encodedData = encodedData;
  }

  public String getEncodedData()
  {
    return this.encodedData;
  }
  
  // Length and offset are Integers, each capped at 2147483647. For example, offset 0 with length
  // 512 asks for bytes 0 through 511.
  @Input("length")
  @Type("integer")
  public void setLength(Integer length)
  {
    this.length = length;
  }

  public Integer getLength()
  {
    return this.length;
  }
  
  @Input("offset")
  @Type("integer")
  public void setOffset(Integer offset)
  {
    this.offset = offset;
  }

  public Integer getOffset()
  {
    return this.offset;
  }
  
  @Input("path")
  @Type("string")
  public void setPath(String path)
  {
    this.path = path;
  }

  public String getPath()
  {
    return this.path;
  }
  
}
