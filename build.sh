# Compiles R into target/stream-1.0.jar and links the resources at R's ids into target/stream.ap_.
set -e
mvn -q clean package
cp -r src/main/res target/res
awk 'BEGIN{print "<resources>"} / class /{t=$5} / int /{n=$4; if(t=="style")gsub(/_/,".",n); sub(/;/,"",$6); print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>"} END{print "</resources>"}' src/main/java/org/pelbevo/elligator/stream/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/stream.ap_
