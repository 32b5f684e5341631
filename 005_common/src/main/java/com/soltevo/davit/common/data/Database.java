package com.soltevo.davit.common.data;

import com.soltevo.common.cli.CliParameter;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * A basic data class containing properties specsific to a database that cna be operated on by Davit
 * ("database" refers to the binary database as well as the server that hosts the database binary).
 *
 */
@SuppressWarnings("nls")
public class Database implements Serializable
{
   /** Type-safe serialization UID. */
   private static final long serialVersionUID = 7085473402315566397L;

   /** The valid database types. */
   public static enum Type { DB2, MAXDB, MOCK };

   /** The credential to log in to the server with. */
   public Credential credentials;

   /** The credential to use when accessing the operating system. */
   public Credential osCredentials;

   /** The name of the database. */
   public String id;

   /** The name of the server where the database resides. */
   public String server;

   /** The port number for OS access. */
   public int serverPort;

   /** The port number for DB access. */
   public int databasePort;

   /** The type of database server. */
   public Type type;

   /**
    * Get the login credentials to access the database.
    *
    * @return The login credentials to access the database.
    */
   public Credential getCredentials()
   {
      return credentials;
   }

   /**
    * Set the login credentials to access the database.
    *
    * @param credentials The login credentials to access the database.
    */
   @CliParameter(
      option = "credentials",
      prefix = "db_",
      type = CliParameter.Type.BEAN
   )
   public void setCredentials(final Credential credentials)
   {
      // Bound as a nested bean under the db_ prefix. There is no validator, so credentials may
      // stay null.
      this.credentials = credentials;
   }

   /**
    * Get the ID of the database.
    *
    * @return The ID of the database.
    */
   public String getId()
   {
      return id;
   }

   /**
    * Set the ID of the database.
    *
    * @param instance The ID of the database.
    */
   @CliParameter(
      option = "id",
      prefix = "db_"
   )
   public void setId(final String instance)
   {
      this.id = instance;
   }

   /**
    * Get the server that hosts the database.
    *
    * @return The server hosting the database.
    */
   public String getServer()
   {
      return server;
   }

   /**
    * Set the server that hosts the database.
    *
    * @param server The server hosting the database.
    */
   @CliParameter(
      option = "server",
      prefix = "server_"
   )
   public void setServer(final String server)
   {
      // The only option here under the server_ prefix; the other scalar options use db_.
      this.server = server;
   }

   /**
    * Get the login credentials to access the operating system of the database server.
    *
    * @return The login credentials to access the operating system of the database server.
    */
   public Credential getOsCredentials()
   {
      return osCredentials;
   }

   /**
    * Set the the login credentials to access the operating system of the database server.
    *
    * @param osCredentials The login credentials to access the operating system of the database
    *       server.
    */
   @CliParameter(
      option = "oscredentials",
      prefix = "os_",
      type = CliParameter.Type.BEAN
   )
   public void setOsCredentials(final Credential osCredentials)
   {
      // The option is spelled oscredentials, all lowercase, and is bound under the os_ prefix,
      // apart from the db_ credentials.
      this.osCredentials = osCredentials;
   }

   /**
    * Get the port for OS access.
    *
    * @return The port for OS access.
    */
   public int getServerPort()
   {
      return serverPort;
   }

   /**
    * Set the port for OS access.
    *
    * @param port The port for OS access.
    */
   @CliParameter(
      option = "serverPort",
      prefix = "db_"
   )
   public void setServerPort(final int port)
   {
      // This is the OS-access port, though its option takes the db_ prefix. Being an int, it is 0
      // until set.
      this.serverPort = port;
   }

   /**
    * Get the port for DB access.
    *
    * @return The port for BD access.
    */
   public int getDatabasePort()
   {
      return databasePort;
   }

   /**
    * Set the port for DB access.
    *
    * @param databasePort The port for DB access.
    */
   @CliParameter(option = "databasePort",
      prefix = "db_"
   )
   public void setDatabasePort(int databasePort)
   {
      // Also an int, so 0 until set, and an unset port cannot be told apart from an explicit 0.
      this.databasePort = databasePort;
   }

   /**
    * Get the database type.
    *
    * @return The database type.
    */
   public Type getType()
   {
      return type;
   }

   /**
    * Set the database type.
    *
    * @param type The database type.
    */
   @CliParameter(
      option = "type",
      prefix = "db_"
   )
   public void setType(final Type type)
   {
      // Type is an enum, so serialized instances depend on the constant names DB2, MAXDB and MOCK.
      this.type = type;
   }

   @Override
   public boolean equals(Object obj)
   {
      // Also rejects null; subclasses pass this check.
      if (!(obj instanceof Database))
      {
         return false;
      }
      if (this == obj)
      {
         return true;
      }

      Database rhs = (Database)obj;

      return new EqualsBuilder().
            append(getServer(), rhs.getServer()).
            append(getId(), rhs.getId()).
            append(getCredentials(), rhs.getCredentials()).
            append(getOsCredentials(), rhs.getOsCredentials()).
            append(getServerPort(), rhs.getServerPort()).
            append(getType(), rhs.getType()).
         isEquals();
   }

   @Override
   public int hashCode()
   {
      // Hashes the six properties that equals compares field by field, so keep the two lists in
      // step. Both seeds are odd, as HashCodeBuilder requires.
      return new HashCodeBuilder(753, 5033).
            append(getServer()).
            append(getId()).
            append(getCredentials()).
            append(getOsCredentials()).
            append(getServerPort()).
            append(getType()).
         toHashCode();
   }
}
