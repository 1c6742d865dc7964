#!/bin/sh
# Stand-in for the servers' TLS certificates: makes the stub server's key store and the trust store
# the app's JVM is started with (-Djavax.net.ssl.trustStore=target/stubs/trust.p12). Idempotent;
# StubServer.start() runs it when the files are missing. Usage: sh stubs/keys.sh [DIR]
set -e
DIR=${1:-target/stubs}
[ -f "$DIR/server.p12" ] && [ -f "$DIR/trust.p12" ] && exit 0
mkdir -p "$DIR"
rm -f "$DIR/server.p12" "$DIR/trust.p12" "$DIR/stub.crt"
KEYTOOL=${JAVA_HOME:+$JAVA_HOME/bin/}keytool
SAN=dns:gate.streaming.example,dns:streaming.example,dns:gate.app.example,dns:app.example,dns:api.sendgrid.com,dns:images.streaming.example,ip:127.0.0.1
$KEYTOOL -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=streaming.example \
  -ext "SAN=$SAN" -keystore "$DIR/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit
$KEYTOOL -exportcert -alias stub -rfc -file "$DIR/stub.crt" -keystore "$DIR/server.p12" -storepass changeit
# no password protection on the certificate, so the JVM reads the trust store without a password
$KEYTOOL -J-Dkeystore.pkcs12.certProtectionAlgorithm=NONE -J-Dkeystore.pkcs12.macAlgorithm=NONE \
  -importcert -noprompt -alias stub -file "$DIR/stub.crt" -keystore "$DIR/trust.p12" -storetype PKCS12 -storepass changeit
