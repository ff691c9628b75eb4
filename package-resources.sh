#!/bin/sh
# Packages src/main/res with Debian's aapt into target/resources.ap_, the app's resource package.
# Each resource gets the id that R.java gives it: public.xml is derived from R.java here.
# $1: the android-all jar, whose resources.arsc holds the framework's resources.
# $2: androidx.test:monitor's AAR; Maven puts no AAR on a class path, so its classes.jar
# is taken out for the tests' class path.
set -e
mkdir -p target/public/values
awk '
BEGIN { print "<resources>" }
/static final class/ { type = $5 }
/public static int/ {
  name = $4
  if (type == "style") gsub("_", ".", name)
  sub(";", "", $6)
  printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, $6
}
END { print "</resources>" }
' src/main/java/com/aldevel/work/R.java > target/public/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/public \
  -I "$1" -F target/resources.ap_
mkdir -p target/monitor
(cd target/monitor && jar xf "$2" classes.jar)
