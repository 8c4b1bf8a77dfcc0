/*
 * Contract for a service client: callers configure it with options and factories, drive it through
 * connect, bind and disconnect, and query it for connection state, needed features and sign-in.
 */
package app.core;

import common.Feature;
import connection.BindTarget;
import connection.ClientOptions;
import app.services.ServiceFactory;

import java.util.Set;

public interface ServiceCallbacks
{
  Feature[] getFeatures();

  void addCallback(ServiceFactory factory);

  void setOptions(ClientOptions options);

  void onError(String message);

  int getMinApkVersion();

  String getEndpointPackageName();

  boolean isConnected();

  boolean isReady();

  void bindTo(BindTarget target, Set set);

  void connect();

  void disconnect();

  boolean requiresSignIn();

  Set getSubscriptions();
}
